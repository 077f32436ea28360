/*
 * Wraps Android runtime permission checks. The checkIf methods ask getNotGrantedPermissions which
 * permissions are still missing and report true when none are. checkPermission routes a single
 * permission to one of the three PermissionAskListener callbacks, and openAppSettings opens the
 * app's system settings page. Below API 23 nothing is ever requested, so every check reports the
 * permission as granted.
 */
package com.evtatia.rewards.utils

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

internal object EvtatiaPermissionUtils {


    fun shouldAskPermission(): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
    }


    /**
     * Returns true only when the API level has runtime permissions and the permission is currently
     * not granted.
     */
    private fun shouldAskPermission(context: Context, permission: String): Boolean {
        if (shouldAskPermission()) {
            val permissionResult = ContextCompat.checkSelfPermission(context, permission)
            return permissionResult != PackageManager.PERMISSION_GRANTED
        }
        return false
    }

    /**
     * The checkIf methods need a non-null context even though the parameter is nullable.
     */
    fun checkIfCameraPermissionExists(context: Context?): Boolean {
        return getNotGrantedPermissions(context!!, arrayOf(Manifest.permission.CAMERA)).isEmpty()
    }

    fun checkIfLocationPermissionExists(context: Context?): Boolean {
        return getNotGrantedPermissions(context!!,
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )).isEmpty()
    }

    fun checkIfNotificationPermissionExists(context: Context?): Boolean {
        // Before API 33, notifications need no runtime grant here, so the method returns true
        // without checking.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val arrayPermission = getNotGrantedPermissions(context!!, arrayOf(Manifest.permission.POST_NOTIFICATIONS))
            arrayPermission.isEmpty()
        } else true
    }

    fun checkIfReadImagePermissionExistsOn13AndAboveDevices(context: Context?): Boolean {
        return getNotGrantedPermissions(context!!, arrayOf(Manifest.permission.READ_MEDIA_IMAGES)).isEmpty()
    }

    fun checkIfStoragePermissionExists(context: Context?): Boolean {
        return getNotGrantedPermissions(context!!, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE)).isEmpty()
    }


    @SuppressLint("NewApi")
    fun checkPermission(context: Context, permission: String, listener: PermissionAskListener) {
        if (shouldAskPermission(context, permission)) {
            // The context must be an Activity for this cast. The rationale flag is false both
            // before the first request and after the user has chosen not to be asked again, so
            // onPermissionAsk covers both cases.
            if (ActivityCompat.shouldShowRequestPermissionRationale(context as Activity, permission)) {
                listener.onPermissionPreviouslyDenied()
            } else {
                listener.onPermissionAsk()
            }
        } else {
            listener.onPermissionGranted()
        }
    }


    /**
     * Keeps the input order; an empty input, or one where every permission is granted, gives an
     * empty array.
     */
    fun getNotGrantedPermissions(context: Context, permissions: Array<String>): Array<String> {
        val list = mutableListOf<String>()
        for (permission in permissions) {
            if (shouldAskPermission(context, permission)) {
                list.add(permission)
            }
        }
        return list.toTypedArray()
    }

   fun openAppSettings(context: Activity, requestCode: Int){
        val intent = Intent().apply {
            action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            data = Uri.fromParts("package", context.packageName, null)
        }
       // A positive requestCode lets the caller's onActivityResult see the return from settings;
       // zero or less just opens the page.
       if (requestCode > 0) {
           context.startActivityForResult(intent, requestCode)
       } else {
           context.startActivity(intent)
       }
    }

    interface PermissionAskListener {
        fun onPermissionAsk()
        fun onPermissionPreviouslyDenied()
        fun onPermissionGranted()
    }
}
