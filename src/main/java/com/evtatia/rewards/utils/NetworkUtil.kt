package com.evtatia.rewards.utils

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.net.ConnectivityManager
import androidx.appcompat.app.AppCompatActivity
import com.evtatia.rewards.R

class NetworkUtil {
    companion object {
        /**
         * Return the state of internet connection
         * @return true/false
         */
        fun isOnline(context: Context): Boolean {
            // activeNetworkInfo is null when there is no default network, which counts as offline.
            val cm = context.getSystemService(
                Context.CONNECTIVITY_SERVICE
            ) as ConnectivityManager
            val networkInfo = cm.activeNetworkInfo
            return networkInfo != null && networkInfo.isConnected
        }

        /**
         * This methods will be used to show alert dialog when you are offline .
         * @param isFinishActivity it can be set as true if you want to finish current activity
         */
        fun showInternetAlertDialog(
            isFinishActivity: Boolean,
            activity: AppCompatActivity
        ) {
            val alertDialog = AlertDialog.Builder(
                activity
            )
            // Setting Dialog Title
            alertDialog.setCancelable(false)
            alertDialog.setIcon(R.drawable.ic_no_wifi)
            alertDialog.setTitle(activity.getString(R.string.no_internet))

            // Setting Dialog Message
            alertDialog.setMessage(activity.getString(R.string.try_again))
            // Setting OK Button
            alertDialog.setPositiveButton(activity.getString(R.string.ok)) { dialog: DialogInterface, _: Int ->
                dialog.dismiss()
                // With isFinishActivity false, only the dialog closes and the user stays on the
                // current screen.
                if (isFinishActivity) activity.finish()
            }

            // Showing Alert Message
            alertDialog.create().show()
        }
    }

}
