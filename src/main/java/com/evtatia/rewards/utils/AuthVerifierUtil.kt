/*
 * Checks that the test and production auth id, auth token and base URL string resources are all
 * non-empty. If any is empty, it can warn the user with a long toast.
 */
package com.evtatia.rewards.utils

import android.content.Context
import android.widget.Toast

import com.evtatia.rewards.R

internal class AuthVerifierUtil(val context: Context) {

     internal fun isValidAuthDetails(showError: Boolean): Boolean{
         if(context.getString(R.string.test_auth_id).isNotEmpty() &&
             context.getString(R.string.test_auth_token).isNotEmpty() &&
             context.getString(R.string.test_base_url).isNotEmpty() &&
             context.getString(R.string.prod_auth_id).isNotEmpty() &&
             context.getString(R.string.prod_auth_token).isNotEmpty() &&
             context.getString(R.string.prod_base_url).isNotEmpty()){

             return true
         }
         // The method returns false in both cases; showError only controls whether the toast
         // appears.
         if(showError) {
             Toast.makeText(
                 context,
                 context.getString(R.string.details_wrong_sdk_wont_work),
                 Toast.LENGTH_LONG
             ).show()
         }
         return false
    }
}
