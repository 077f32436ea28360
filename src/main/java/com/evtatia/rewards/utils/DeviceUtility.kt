package com.evtatia.rewards.utils

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings

internal class DeviceUtility(val context: Context) {
    /**
     * The device's ANDROID_ID, or an empty string when it has none.
     */
    @SuppressLint("HardwareIds")
    fun getUUID(): String {
        return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
    }
}
