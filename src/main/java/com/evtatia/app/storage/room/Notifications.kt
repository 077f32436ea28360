package com.evtatia.app.storage.room

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.android.parcel.Parcelize

/**
 * One stored push notification, as the inbox lists it. timestamp is the time it arrived, in
 * milliseconds.
 */
@Parcelize
@Entity(tableName = "notifications")
data class Notifications(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val title: String,
    val message: String,
    val imageUrl: String?,
    val timestamp: Long
) : Parcelable
