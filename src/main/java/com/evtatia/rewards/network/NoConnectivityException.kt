/*
 * An IOException with a fixed message, which ApiClient's interceptor throws when the device is
 * offline.
 */
package com.evtatia.rewards.network

import java.io.IOException

class NoConnectivityException : IOException() {
    override val message: String
        get() = "No connectivity exception"
}
