/*
 * Turns incoming Firebase push messages into system notifications and keeps a local record of the
 * plain ones. Building the object registers two channels. handleNotification then gives each
 * message a fresh id, looks in its data map for an update key, and passes the title, body and key
 * to createNotification. That method posts a notification that opens NotificationsActivity, adds
 * an update button when a key was found, and saves only key-less messages through
 * storeNotification.
 */
package com.evtatia.app.utilities.notifications

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import androidx.core.app.NotificationCompat
import com.evtatia.app.storage.NotificationRepository
import com.evtatia.app.storage.room.Notifications
import com.evtatia.app.ui.activities.NotificationsActivity
import com.google.firebase.messaging.RemoteMessage
import com.jalvorix.uniqolabelapp.R
import kotlin.random.Random
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class NotificationUtils(private val context: Context) {

    /**
     * Reassigned by every handleNotification call and used both as the notify id and as the tap
     * PendingIntent's request code, so it must be set before createNotification runs.
     */
    private var NOTIFICATION_ID = 12
    private val CHANNEL_ID = "channel_id_1"
    private val CHANNEL_NAME = "channel_name"

    private val notificationRepository by lazy {
        NotificationRepository(context)
    }

    /**
     * Starts at 1 and grows by one per handled message, and is added to the random part of the id.
     */
    var count: Int = 1

    /**
     * On API 26 and later, channels must exist before notify, so they are created as soon as the
     * object is built. Re-creating an existing channel id does not change its importance.
     */
    init {
        createChannel()
        createChanneldownload()
    }

    private fun createChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            // Every notification built in this class is posted to this channel.
            val notificationChannel = NotificationChannel(
                CHANNEL_ID,
                CHANNEL_NAME,
                NotificationManager.IMPORTANCE_LOW
            )

            notificationChannel.enableLights(true)
            notificationChannel.lightColor = Color.BLUE
            notificationChannel.enableVibration(true)
            notificationChannel.description = ""

            val notificationManager =
                context.getSystemService(NotificationManager::class.java)

            notificationManager?.createNotificationChannel(notificationChannel)

        }
    }

    private fun createChanneldownload() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            // Its id differs from CHANNEL_ID, so this registers a second, high-importance channel.
            val notificationChannel = NotificationChannel(
                "channel_id_1_2",
                "channel_name_1",
                NotificationManager.IMPORTANCE_HIGH
            )

            notificationChannel.enableLights(true)
            notificationChannel.lightColor = Color.BLUE
            notificationChannel.enableVibration(true)
            notificationChannel.description = ""

            val notificationManager =
                context.getSystemService(NotificationManager::class.java)

            notificationManager?.createNotificationChannel(notificationChannel)

        }
    }

    private fun createNotification(
        title: String = "",
        body: String = "",
        imageurl: String = "",
        store_locally: Boolean = false,
        action_key: String? = null,
        action_value: String? = null
    ) {

        // Default label, kept only when an update key arrives with no value in the data map.
        var button_text = context.getString(R.string.update)

        val takeMeToAppIntent = Intent(
            context, NotificationsActivity::class.java
        )

        // The request code changes with every message, so each notification gets its own
        // PendingIntent instead of reusing an earlier one with an equal intent.
        val takeMeToAppPendingIntent = if (Build.VERSION.SDK_INT >= 34) {
            PendingIntent.getActivity(
                context, NOTIFICATION_ID, takeMeToAppIntent,
                PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_ALLOW_UNSAFE_IMPLICIT_INTENT
            )
        } else {
            PendingIntent.getActivity(
                context, NOTIFICATION_ID, takeMeToAppIntent, PendingIntent.FLAG_MUTABLE
            )
        }
        var startApplicationPendingIntent: PendingIntent? = null

        if (!action_key.isNullOrEmpty()) {

            // For example, data {update_available: "Get it"} gives a button labelled "Get it" that
            // fires the update broadcast. A key with a null value falls back to the string
            // resource.
            if (action_key == "update_available") {

                button_text = action_value ?: context.getString(R.string.update)

                startApplicationPendingIntent = getUpdatePendingIntent()
            }

            if (action_key == "update_immediate") {

                button_text = action_value ?: context.getString(R.string.update_required_title)

                startApplicationPendingIntent = getUpdatePendingIntent()
            }

            if (action_key == "new_feature_available") {
                // no action button for new features
            }
        }

        val bigText = NotificationCompat.BigTextStyle()
            .bigText(body)

        val notification = NotificationCompat.Builder(context, CHANNEL_ID).apply {
            setContentTitle(title)
            setContentText(body)
            setSmallIcon(R.drawable.ic_notifications)
            setStyle(bigText)
            setContentIntent(takeMeToAppPendingIntent)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                priority = NotificationCompat.PRIORITY_DEFAULT
            }
            setAutoCancel(true)
            // Only the two update keys set this, so all other messages get no button.
            if (startApplicationPendingIntent != null)
                addAction(R.drawable.ic_download, button_text, startApplicationPendingIntent)
        }

        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Posting with an id already on screen would replace that notification, and the random ids
        // make this unlikely.
        notificationManager.notify(NOTIFICATION_ID, notification.build())

        // handleNotification asks for storage only when no update key was found, so update prompts
        // are not saved.
        if (store_locally) {
            storeNotification(
                title,
                body, imageurl,
            )
        }
    }

    /**
     * Builds the broadcast to NotificationReceiver.AppUpdateReceiver that the notification's
     * button fires.
     */
    private fun getUpdatePendingIntent(): PendingIntent {
        val startApplicationIntent = Intent(
            context,
            NotificationReceiver.AppUpdateReceiver::class.java
        )

        // Because of the fixed request code 101, every update button shares one PendingIntent for
        // this intent.
        val startApplicationPendingIntent = if (Build.VERSION.SDK_INT >= 34) {
            PendingIntent.getBroadcast(
                context,
                101, startApplicationIntent, PendingIntent.FLAG_MUTABLE
                        or PendingIntent.FLAG_ALLOW_UNSAFE_IMPLICIT_INTENT
            )
        } else {
            PendingIntent.getBroadcast(
                context,
                101, startApplicationIntent, PendingIntent.FLAG_MUTABLE
            )
        }

        return startApplicationPendingIntent
    }

    fun handleNotification(remoteMessage: RemoteMessage) {

        // The unseeded default Random gives a different value on each call, so ids do not
        // depend on count alone. Int addition wraps on overflow.
        NOTIFICATION_ID = Random.nextInt() + count

        count += 1

        // Data-only messages, with no notification payload, produce nothing.
        remoteMessage.notification?.let { notification_remote_message ->

            val data = remoteMessage.data

            var action_key: String? = null

            val update_key: String? = "update_available"

            // Only the key's presence is checked here. Its value later becomes the button label.
            if (remoteMessage.data.containsKey(update_key)) {
                action_key = update_key
            }

            val update_key_immediate: String? = "update_immediate"

            // "update_available" takes precedence over "update_immediate"
            if (action_key == null && remoteMessage.data.containsKey(update_key_immediate)) {
                action_key = update_key_immediate
            }

            try {

                if (!action_key.isNullOrEmpty()) {

                    createNotification(
                        notification_remote_message.title ?: "",
                        notification_remote_message.body ?: "",
                        notification_remote_message.imageUrl.toString(),
                        store_locally = false,
                        action_key = action_key,
                        action_value = data[action_key]
                    )
                } else {

                    createNotification(
                        notification_remote_message.title ?: "",
                        notification_remote_message.body ?: "",
                        notification_remote_message.imageUrl.toString(),
                        store_locally = true
                    )
                }

            } catch (e: Exception) {

                e.printStackTrace()
            }
        }
    }

    fun storeNotification(title:String,body:String,imageUrl:String?=null){
        val c = Notifications(
            title = title,
            message = body,
            imageUrl = imageUrl,
            timestamp = System.currentTimeMillis()
        )
        // The insert runs on a coroutine not tied to any lifecycle, so this method returns before
        // the row is written.
        GlobalScope.launch {
            notificationRepository.insertNotification(c)
        }
    }
}
