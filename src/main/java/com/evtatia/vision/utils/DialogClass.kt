/*
 * Shows a rounded Material alert whose Settings button sends the user to the system's app details
 * screen for the given package, optionally with a Cancel button.
 */
package com.evtatia.vision.utils

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.evtatia.vision.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class DialogClass(val context: Context) {

    internal fun showDialogAppSettings(title: String = "", message: String = "", packageName : String, isCancelableDialog: Boolean = false) {
        val alertDialog = MaterialAlertDialogBuilder(context, R.style.MaterialAlertDialog_Rounded)
        alertDialog.setTitle(title)
        alertDialog.setMessage(message)
        // Dismisses first, then launches the settings screen. FLAG_ACTIVITY_NEW_TASK lets the
        // start work from a context that is not an activity.
        alertDialog.setPositiveButton(context.getString(R.string.settings)) { dialog: DialogInterface, which: Int ->
            dialog.dismiss()
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            val uri = Uri.fromParts("package", packageName, null)
            intent.data = uri
            context.startActivity(intent)
        }
        // The flag only adds a Cancel button. setCancelable is never called here, so the builder's
        // own default decides back-press and outside-touch dismissal.
        if (isCancelableDialog) {
            alertDialog.setNegativeButton(context.getString(R.string.cancel)) { dialog, _ ->
                dialog.dismiss()
            }
        }
        val alert: Dialog = alertDialog.create()
        alert.show()
    }
}
