/*
 * Adds AppCompatActivity extensions that forward permission checks, permission requests and
 * rationale queries to the AndroidX compat helpers, passing the activity itself as the context.
 */
package com.evtatia.vision.extension

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

fun AppCompatActivity.checkSelfPermissionCompat(permission: String) =
    ContextCompat.checkSelfPermission(this, permission)

/**
 * The outcome arrives later in the activity's permission-result callback, matched by this
 * requestCode.
 */
fun AppCompatActivity.requestPermissionsCompat(permissionsArray: Array<String>, requestCode: Int) {
    ActivityCompat.requestPermissions(this, permissionsArray, requestCode)
}

fun AppCompatActivity.shouldShowRequestPermissionRationaleCompat(permission: String) =
    ActivityCompat.shouldShowRequestPermissionRationale(this, permission)
