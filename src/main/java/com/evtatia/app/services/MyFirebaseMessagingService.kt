/*
 * Handles Firebase Cloud Messaging callbacks by passing each incoming message to NotificationUtils
 * and only logging new registration tokens. getCurrentFcmToken fetches the current token
 * asynchronously and hands it to a caller-supplied callback.
 */
package com.evtatia.app.services

import android.util.Log
import com.evtatia.app.utilities.notifications.NotificationUtils
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class MyFirebaseMessagingService : FirebaseMessagingService() {

    private val TAG = MyFirebaseMessagingService::class.java.simpleName

    interface TokenReceiever {
        fun onReceieved(res: String)
    }

    /**
     * The callback runs only when the token task succeeds; on failure the exception is logged and
     * the receiver is never called.
     */
    fun getCurrentFcmToken(receiever: TokenReceiever) {
        FirebaseMessaging.getInstance().token.addOnCompleteListener(OnCompleteListener { task ->
            if (!task.isSuccessful) {
                Log.w(TAG, "Fetching FCM registration token failed", task.exception)
                return@OnCompleteListener
            }

            // Get new FCM registration token
            val token = task.result

            receiever.onReceieved(token)
        })
    }


    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        // The title is null for messages without a notification payload, and in that case the log
        // shows "null".
        Log.e(TAG, "onMessageReceived:" + remoteMessage.notification?.title)

        val notificationUtils = NotificationUtils(this)
        notificationUtils.handleNotification(remoteMessage)
    }

    companion object {
        public const val UPDATE_AVAILABLE: String = "update_available"
        public const val UPDATE_IMMEDIATE: String = "update_immediate"
        public const val NEW_FEATURE_AVAILABLE: String = "new_feature_available"
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // Only the event is logged; the token itself is neither stored nor sent anywhere here.
        Log.e(TAG, "onNewToken")
    }
}
