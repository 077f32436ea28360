/*
 * Stand-in for FirebaseCrashlytics of firebase-crashlytics (served, but crash reports go only to
 * Google's servers, which this machine can't reach; the real client also takes over the process's
 * uncaught-exception handling). It takes the place of the library's class in the build and keeps
 * what the app reports in the log. Only the members the app calls.
 */
package com.google.firebase.crashlytics

import android.util.Log

class FirebaseCrashlytics private constructor() {
    private var collectionEnabled = false

    fun setCrashlyticsCollectionEnabled(enabled: Boolean) {
        collectionEnabled = enabled
    }

    fun setCustomKey(key: String, value: String) {
        if (collectionEnabled) Log.i(TAG, "key $key = $value")
    }

    fun recordException(throwable: Throwable) {
        if (collectionEnabled) Log.w(TAG, "non-fatal exception", throwable)
    }

    companion object {
        private const val TAG = "FirebaseCrashlytics"
        private val instance = FirebaseCrashlytics()

        @JvmStatic
        fun getInstance(): FirebaseCrashlytics = instance
    }
}
