/*
 * Passes notification reads and writes to the DAO of the shared Room database. The list comes back
 * as LiveData, newest first, and is refreshed whenever the table changes.
 */
package com.evtatia.app.storage

import android.content.Context
import androidx.lifecycle.LiveData
import com.evtatia.app.storage.room.NotificationDatabase
import com.evtatia.app.storage.room.Notifications

/**
 * The stored push notifications. The writes block, so callers run them off the main thread.
 */
class NotificationRepository(context: Context) {

    private val notificationsDao = NotificationDatabase.getInstance(context).notificationsDao()

    fun fetchAllNotificationsLive(): LiveData<List<Notifications>> =
        notificationsDao.getAllNotificationsLive()

    fun insertNotification(notification: Notifications) {
        // Room throws IllegalStateException for these blocking calls on the main thread, since the
        // database builder doesn't allow main-thread queries.
        notificationsDao.insertNotification(notification)
    }

    fun deleteNotification(notification: Notifications) {
        notificationsDao.deleteNotification(notification)
    }

    fun deleteAllNotifications() {
        notificationsDao.deleteAllNotifications()
    }
}
