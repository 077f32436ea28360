/*
 * Static connectivity helpers. isOnline reports whether an active network exists and is connected.
 * showInternetAlertDialog shows a no-internet alert with a single OK button that can also finish
 * the calling activity.
 */
package com.evtatia.vision.utils

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.net.ConnectivityManager
import androidx.appcompat.app.AppCompatActivity
import com.evtatia.vision.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class NetworkUtil {
    companion object {
        fun isOnline(context: Context): Boolean {
            //should check null because in airplane mode it will be null
            val netInfo =
                (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo
            return (netInfo != null && netInfo.isConnected)
        }

        fun showInternetAlertDialog(isFinishActivity: Boolean, activity: AppCompatActivity) {
            val alertDialog = MaterialAlertDialogBuilder(activity, R.style.MaterialAlertDialog_Rounded)
            // Not cancelable, so OK is the only way to close it, and the finish step below cannot
            // be bypassed when isFinishActivity is true.
            alertDialog.setCancelable(false)
            alertDialog.setIcon(R.drawable.ic_no_wifi)
            alertDialog.setTitle(activity.getString(R.string.no_internet))
            alertDialog.setMessage(activity.getString(R.string.try_again))
            alertDialog.setPositiveButton(activity.getString(R.string.ok)) { dialog: DialogInterface, which: Int ->
                dialog.dismiss()
                // When isFinishActivity is false, the activity stays open after the dialog closes.
                if (isFinishActivity)
                    activity.finish()
            }
            val alert: Dialog = alertDialog.create()
            alert.show()
        }
    }


}
