/*
 * Builds the request headers again on every read of headerMap. It takes credentials, customer,
 * language and login details from RewardsFragment's global loyalty system, and a device identifier
 * from DeviceUtility.
 */
package com.evtatia.rewards.network

import android.content.Context
import com.evtatia.rewards.R
import com.evtatia.rewards.application.Environment
import com.evtatia.rewards.constants.HeaderConstants
import com.evtatia.rewards.ui.RewardsFragment
import com.evtatia.rewards.utils.DeviceUtility
import java.util.HashMap

class HeaderManager(val context: Context) {

    val headerMap: HashMap<String, String>
        get() {

        val headers = HashMap<String, String>()

        // Production credentials are written first and are overwritten only when the loyalty
        // system's environment is TEST.
        headers[HeaderConstants.AUTH_IDENTIFIER] = context.getString(R.string.prod_auth_id)
        headers[HeaderConstants.AUTH_TOKEN] = context.getString(R.string.prod_auth_token)

        RewardsFragment.globalLoyaltySystem?.let { loyaltySystem ->

            if (loyaltySystem.environment == Environment.TEST.type) {
                headers[HeaderConstants.AUTH_IDENTIFIER] = context.getString(R.string.test_auth_id)
                headers[HeaderConstants.AUTH_TOKEN] = context.getString(R.string.test_auth_token)
            }
        }
        headers[HeaderConstants.DEVICE_TYPE] = "ANDROID"
        // When no loyalty system is set, toString on the null customerId gives the text "null".
        headers[HeaderConstants.CUSTOMER_ID] = RewardsFragment.globalLoyaltySystem?.customerId.toString()
        // Language falls back to "en" and the mobile number to an empty string when the loyalty
        // system or its values are missing.
        headers[HeaderConstants.LANGUAGE] = RewardsFragment.globalLoyaltySystem?.language ?: "en"
        headers[HeaderConstants.UUID] = DeviceUtility(context).getUUID()
        headers[HeaderConstants.MOBILE] = RewardsFragment.globalLoyaltySystem?.evtatiaUserCore?.mobileNumber ?: ""
        // Authorization is added only when a login token exists, as "Bearer " followed by the
        // token.
        RewardsFragment.globalLoyaltySystem?.evtatiaUserCore?.loginToken?.let { loginToken ->
            headers[HeaderConstants.AUTHORIZATION] = "Bearer " + loginToken
        }
        headers[HeaderConstants.FRAMEWORK_VERSION] = "5"
        headers[HeaderConstants.APP_ID] = context.packageName

        return headers
    }

}
