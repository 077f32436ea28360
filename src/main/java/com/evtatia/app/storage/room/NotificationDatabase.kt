/*
 * Room database holding the notifications table, opened once per process through getInstance and
 * shared by every caller.
 */
package com.evtatia.app.storage.room

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = [Notifications::class], version = 1, exportSchema = false)
abstract class NotificationDatabase : RoomDatabase() {

    abstract fun notificationsDao(): NotificationsDao

    companion object {
        private const val DATABASE_NAME = "notifications_db"

        /**
         * Volatile, so a thread that skips the lock still sees a fully built instance.
         */
        @Volatile
        private var INSTANCE: NotificationDatabase? = null

        /**
         * Taking applicationContext keeps the singleton from holding on to an activity.
         */
        fun getInstance(context: Context): NotificationDatabase =
            INSTANCE ?: synchronized(this) {
                // Checked again inside the lock, so two threads arriving together build only one
                // database.
                INSTANCE ?: Room.databaseBuilder(
                    context.applicationContext,
                    NotificationDatabase::class.java,
                    DATABASE_NAME
                ).build().also { INSTANCE = it }
            }
    }
}
