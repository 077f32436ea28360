/*
 * Exposes the repository's stored notifications as LiveData for observers and hands each deletion
 * to that same repository on the IO dispatcher.
 */
package com.evtatia.app.models.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.evtatia.app.storage.NotificationRepository
import com.evtatia.app.storage.room.Notifications
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class NotificationViewModel(application: Application) : AndroidViewModel(application) {
    private val notificationRepository: NotificationRepository = NotificationRepository(application)

    /**
     * Created once, when the view model is built, and shared by every observer.
     */
    val notifications: LiveData<List<Notifications>> = notificationRepository.fetchAllNotificationsLive()

    fun deleteAllNotifications() {
        // GlobalScope is not tied to this view model, so the delete keeps running after the view
        // model is cleared. The call returns before the delete finishes.
        GlobalScope.launch(Dispatchers.IO) {
            notificationRepository.deleteAllNotifications()
        }
    }

    fun deleteNotification(notification: Notifications) {
        GlobalScope.launch(Dispatchers.IO) {
            notificationRepository.deleteNotification(notification)
        }
    }
}
