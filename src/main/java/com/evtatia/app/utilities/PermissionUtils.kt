/*
 * Answers runtime permission questions for camera, location, notifications, images and storage,
 * and routes one permission's state to a listener. Every check except storage goes through
 * getNotGrantedPermissions and the private shouldAskPermission, so below Android 6.0 those
 * permissions count as granted. Methods taking Context? dereference it with !!, so a null context
 * throws NullPointerException.
 */
package com.evtatia.app.utilities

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
import java.util.ArrayList

object PermissionUtils {
    //ask for permission on run time Marshmallow version.
    fun shouldAskPermission(): Boolean {
        // Runtime grants exist only from API 23; below that, install-time grants apply.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
    }

    //ask for one permission on run time Marshmallow version.
    private fun shouldAskPermission(context: Context, permission: String): Boolean {
        // True only when runtime checks apply and the permission is not yet granted.
        return shouldAskPermission()
                && ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED
    }

    fun checkIfCameraPermissionExists(context: Context?): Boolean {
        val permissionList = getNotGrantedPermissions(context!!, arrayOf(
                Manifest.permission.CAMERA))
        return permissionList.isEmpty()
    }

    //check if permission exists
    fun checkIfLocationPermissionExists(context: Context?): Boolean {
        // Both fine and coarse location must be granted for true; one missing gives false.
        val permissionList = getNotGrantedPermissions(context!!, arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
        ))
        return permissionList.isEmpty()
    }

    //check if permission exists
    fun checkIfNotificationPermissionExists(context: Context?): Boolean {
        var hasPermission = true
        // Below Android 13 there is no runtime grant for posting notifications, so true is
        // returned without checking.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val permissionList = getNotGrantedPermissions(context!!, arrayOf(
                    Manifest.permission.POST_NOTIFICATIONS
            ))
            hasPermission = permissionList.isEmpty()
        }
        return hasPermission
    }

    /**
     * @param context from where the method is called
     */
    fun checkIfReadImagePermissionExistsOn13AndAboveDevices(context: Context?): Boolean {
        val permissionList = getNotGrantedPermissions(context!!, arrayOf(
                Manifest.permission.READ_MEDIA_IMAGES))
        return permissionList.isEmpty()
    }

    //check if write and read permission exits
    fun checkIfStoragePermissionExists(context: Context?): Boolean {
        // Checked directly with checkSelfPermission rather than shouldAskPermission, and both read
        // and write must be granted.
        val hasReadPermission = ContextCompat.checkSelfPermission(context!!, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
        val hasWritePermission = ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
        return hasReadPermission && hasWritePermission
    }

    //check for a particular permission
    @SuppressLint("NewApi")
    fun checkPermission(context: Context, permission: String, listener: PermissionAskListener) {
        // Granted or pre-6.0 goes straight to onPermissionGranted; otherwise the rationale flag
        // separates a previous denial from a first ask.
        if (shouldAskPermission(context, permission)) {
            // The context must be an Activity here, or the cast throws ClassCastException.
            if (ActivityCompat.shouldShowRequestPermissionRationale(context as Activity, permission)) {
                listener.onPermissionPreviouslyDenied() //denied previously
            } else {
                listener.onPermissionAsk() //permission has to be asked
            }
        } else {
            listener.onPermissionGranted() //permission exists
        }
    }

    //check for multiple permissions
    fun getNotGrantedPermissions(context: Context, permissions: Array<String>): Array<String> {
        // Keeps input order; with CAMERA granted and ACCESS_FINE_LOCATION denied on API 30, the
        // result is [ACCESS_FINE_LOCATION]. An empty result means all are granted.
        val notGrantedPermissions: MutableList<String> = ArrayList()
        for (permission in permissions) {
            if (shouldAskPermission(context, permission)) notGrantedPermissions.add(permission)
        }
        return notGrantedPermissions.toTypedArray()
    }

    fun openAppSettings(context: Activity, requestCode: Int) {
        val intent = Intent()
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        val uri = Uri.fromParts("package", context.packageName, null)
        intent.data = uri
        // A positive code lets the caller's onActivityResult see the return from settings; zero or
        // negative just opens the screen.
        if (requestCode > 0) {
            context.startActivityForResult(intent, requestCode)
        } else {
            context.startActivity(intent)
        }
    }


    /**
     * checkPermission calls exactly one of these per call.
     */
    interface PermissionAskListener {
        fun onPermissionAsk()
        fun onPermissionPreviouslyDenied()
        fun onPermissionGranted()
    }
}
