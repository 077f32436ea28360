package com.evtatia.app.utilities.notifications

import android.app.NotificationChannel
import android.graphics.Color
import android.os.Build
import androidx.annotation.RequiresApi

object NotificationChannelFactory {

    /**
     * A channel with lights and vibration, as NotificationUtils makes its own; the caller
     * registers it with the notification manager.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun createChannel(channelId: String, channelName: String, importance: Int): NotificationChannel {
        val notificationChannel = NotificationChannel(channelId, channelName, importance)
        notificationChannel.enableLights(true)
        notificationChannel.lightColor = Color.BLUE
        notificationChannel.enableVibration(true)
        notificationChannel.description = ""
        return notificationChannel
    }
}
