/*
 * Shows a long toast centred on screen; a null message shows as an empty toast.
 */
package com.evtatia.rewards.utils

import android.content.Context
import android.view.Gravity
import android.widget.Toast

class CustomToast(val context: Context) {
    fun showToastCenter(message: String?) {
        val toast = Toast.makeText(context, message ?: "", Toast.LENGTH_LONG)
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
    }
}
