package com.evtatia.rewards.utils

import android.content.pm.PackageManager

internal object PermissionUtil {
    /**
     * True when at least one permission was asked for and every one was granted.
     */
    fun verifyPermissions(grantResults: IntArray): Boolean {
        if (grantResults.isEmpty()) {
            return false
        }
        return grantResults.all { it == PackageManager.PERMISSION_GRANTED }
    }
}
