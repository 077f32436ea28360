/*
 * Reports whether the device is online by asking the context's ConnectivityManager for its active
 * network.
 */
package com.evtatia.ecommerce.utils

import android.content.Context
import android.net.ConnectivityManager

class NetworkUtil {
    companion object {
        /**
         * Return the state of internet connection
         * @return true/false
         */
        fun isOnline(context: Context): Boolean {
            val cm = context.getSystemService(
                Context.CONNECTIVITY_SERVICE
            ) as ConnectivityManager
            val networkInfo = cm.activeNetworkInfo
            // No active network gives null and so false, and a network that is still connecting
            // also gives false.
            return networkInfo != null && networkInfo.isConnected
        }
    }
}
