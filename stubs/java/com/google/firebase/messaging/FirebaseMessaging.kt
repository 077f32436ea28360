/*
 * Stand-in for FirebaseMessaging of firebase-messaging (served, but a push token comes only from
 * Google's servers through Play services, which this machine doesn't have). It takes the place of
 * the library's class in the build; the rest of firebase-messaging (FirebaseMessagingService,
 * RemoteMessage) is the real one. It issues this installation a token of its own until the token
 * is deleted. Only the members the app calls.
 */
package com.google.firebase.messaging

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.UUID

class FirebaseMessaging private constructor() {
    private var currentToken: String? = null

    val token: Task<String>
        get() = Tasks.forResult(synchronized(this) { currentToken ?: UUID.randomUUID().toString().also { currentToken = it } })

    fun deleteToken(): Task<Void> {
        synchronized(this) { currentToken = null }
        return Tasks.forResult(null)
    }

    companion object {
        private val instance = FirebaseMessaging()

        @JvmStatic
        fun getInstance(): FirebaseMessaging = instance
    }
}
