/*
 * Room queries on the notifications table; the live list is ordered newest first by timestamp.
 */
package com.evtatia.app.storage.room

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query

@Dao
interface NotificationsDao {

    @Query("SELECT * FROM notifications ORDER BY timestamp DESC")
    fun getAllNotificationsLive(): LiveData<List<Notifications>>

    /**
     * Returns the row id given to the new row, since the id is generated on insert.
     */
    @Insert
    fun insertNotification(notification: Notifications): Long

    /**
     * Matches the row to delete by its primary key.
     */
    @Delete
    fun deleteNotification(notification: Notifications)

    @Query("DELETE FROM notifications")
    fun deleteAllNotifications()
}
