/*
 * Listens to notifications posted and removed on the device and only writes them to the debug log.
 * Nothing here changes or forwards them. onCreate keeps the application context before any
 * notification callbacks arrive. A nested broadcast receiver likewise logs the extra key names of
 * whatever intent it receives.
 */
package com.evtatia.app.utilities.notifications

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification
import android.util.Log

class MyNotificationService : NotificationListenerService() {

    private var context: Context? = null

    private val TAG: String = MyNotificationService::class.java.simpleName
    private var mlistener: NotifListener? = null


    class MyNotificationServiceReceiver : BroadcastReceiver() {

        /**
         * Uses the outer class name, so receiver logs share the service's tag.
         */
        private val TAG: String = MyNotificationService::class.java.simpleName
        override fun onReceive(context: Context?, intent: Intent?) {
            // The safe calls log "null" for a missing intent or extras instead of throwing.
            Log.d(TAG, "intent: ${intent?.extras?.keySet()}")
        }
    }

    override fun onCreate() {
        super.onCreate()
        Log.d(TAG, "onCreate")
        context = applicationContext
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.d(TAG, "onDestroy")

    }

    override fun onNotificationPosted(sbn: StatusBarNotification?) {
        super.onNotificationPosted(sbn)
        Log.d(TAG, "onNotificationPosted sbn: okokokok}")

        // The safe calls let a null sbn log "null" rather than crash.
        Log.d(TAG, "onNotificationPosted sbn: $sbn \n extras: ${sbn?.notification?.tickerText}")
    }

    /**
     * Replaces any earlier listener, since only one is held.
     */
    fun setListener(listener: NotifListener) {
        mlistener = listener
    }

    override fun onNotificationRemoved(sbn: StatusBarNotification?) {
        super.onNotificationRemoved(sbn)
        Log.d(TAG, "onNotificationRemoved sbn: $sbn")
    }
}
