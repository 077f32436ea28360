package com.evtatia.app.utilities.notifications

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Receivers for the action buttons of the app's notifications.
 */
class NotificationReceiver {

    /**
     * The update button of an update push: opens the app's store page.
     */
    class AppUpdateReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            val storePage = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=" + context.packageName)
            ).apply {
                `package` = "com.android.vending"
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            context.startActivity(storePage)
        }
    }
}
