/*
 * Checks for an active network connection and shows a no-internet dialog. isOnline can gate a
 * request, and showInternetAlertDialog can report the failed check. The dialog's only exit is its
 * OK button, which dismisses it and, when asked, also finishes the activity.
 */
package com.evtatia.app.utilities.network

import android.app.AlertDialog
import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.jalvorix.uniqolabelapp.R

class NetworkUtil {


    companion object {
        fun isOnline(context: Context): Boolean {
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as android.net.ConnectivityManager
            val networkInfo: android.net.NetworkInfo? =
                connectivityManager.getActiveNetworkInfo()
            // No active network at all and a network that is present but not connected both give
            // false.
            return networkInfo != null && networkInfo.isConnected()
        }

        fun showInternetAlertDialog(
            isFinishActivity: Boolean,
            activity: AppCompatActivity
        ) {

            val builder = AlertDialog.Builder(
                activity
            )

            // With cancelable off, back presses and outside taps leave the dialog open.
            builder.setCancelable(false)
            builder.setIcon(R.drawable.ic_no_wifi)

            builder.setTitle(activity.getString(R.string.no_internet))

            builder.setMessage(activity.getString(R.string.try_again_later))

            builder.setPositiveButton(
                activity.getString(com.evtatia.rewards.R.string.ok)
            ) { dialog, which ->
                dialog.dismiss()
                // Pass true when the screen is useless offline, so OK closes it as well.
                if (isFinishActivity) {
                    activity.finish()
                }
            }

            val alertDialog: AlertDialog = builder.create()

            alertDialog.show()
        }
    }
}
