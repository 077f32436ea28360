/*
 * Thin static wrappers over the FirebaseCrashlytics singleton that attach a custom key or record a
 * non-fatal exception on crash reports.
 */
package com.evtatia.app.application

import com.google.firebase.crashlytics.FirebaseCrashlytics

class AppLogger {

    companion object{
        fun setCustomKey(key:String, value:String){
            FirebaseCrashlytics.getInstance().setCustomKey(key,value)
        }

        fun recordException(e:Exception){
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }
}
