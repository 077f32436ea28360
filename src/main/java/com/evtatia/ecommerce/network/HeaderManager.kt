/*
 * Builds a new request header map on each call from string resources and the static configuration
 * held by ShoppingHomeFragment. Because the configuration is read on every call, a change to it
 * applies from the next request onward.
 */
package com.evtatia.ecommerce.network

import android.content.Context
import com.evtatia.ecommerce.R
import com.evtatia.ecommerce.constants.Environment
import com.evtatia.ecommerce.constants.HeaderConstants
import com.evtatia.ecommerce.ui.ShoppingHomeFragment

class HeaderManager(val context: Context) {

    /**
     * mContext and lastContext both return the context passed in.
     */
    class TempContext(val context: Context) {
        val mContext: Context = context

        val lastContext: Context
            get() = mContext
    }

    fun getHeaderMap(): HashMap<String, String> {
        val header = HashMap<String, String>()
        // The production credentials are written first and are replaced below only when the
        // environment is TEST.
        header[HeaderConstants.AUTH_IDENTIFIER] = context.getString(R.string.prod_auth_id)
        header[HeaderConstants.AUTH_TOKEN] = context.getString(R.string.prod_auth_token)
        if (ShoppingHomeFragment.ecommerceConfig?.environment == Environment.TEST.type) {
            header[HeaderConstants.AUTH_IDENTIFIER] = context.getString(R.string.test_auth_id)
            header[HeaderConstants.AUTH_TOKEN] = context.getString(R.string.test_auth_token)
        }
        header[HeaderConstants.DEVICE_TYPE] = "ANDROID"
        // Falls back to "en" when the config or its language is null.
        header[HeaderConstants.LANGUAGE] = ShoppingHomeFragment.ecommerceConfig?.language ?: "en"
        // The mobile header is always present, and it holds an empty string when there is no
        // number.
        if (ShoppingHomeFragment.ecommerceConfig != null
            && ShoppingHomeFragment.ecommerceConfig?.evtatiaUserCore?.mobileNumber != null
        ) {
            header[HeaderConstants.MOBILE] =
                ShoppingHomeFragment.ecommerceConfig?.evtatiaUserCore?.mobileNumber.orEmpty()
        } else {
            header[HeaderConstants.MOBILE] = ""
        }
        // Authorization is added only when there is a login token, so token "abc" gives "Bearer
        // abc".
        ShoppingHomeFragment.ecommerceConfig?.evtatiaUserCore?.loginToken?.let { loginToken ->
            header[HeaderConstants.AUTHORIZATION] = "Bearer " + loginToken
        }
        header[HeaderConstants.FRAMEWORK_VERSION] = "1"
        header[HeaderConstants.APP_ID] = context.packageName
        return header
    }
}
