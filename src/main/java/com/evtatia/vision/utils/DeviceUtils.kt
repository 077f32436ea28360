/*
 * Wraps a Context for small device actions: opening a URL, sharing text through a chooser, reading
 * the Android ID, and vibrating. Both intent methods catch any exception from starting an activity
 * and only print it.
 */
package com.evtatia.vision.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.provider.Settings
import com.evtatia.vision.R
import com.evtatia.vision.ui.AcvissionWebViewGeneralActivity

class DeviceUtils( val context: Context) {

    /**
     * With isLoadInsideApp true, the URL and the app name (as title) go to
     * AcvissionWebViewGeneralActivity as extras. With false, an ACTION_VIEW intent lets the system
     * pick a handler for the parsed URI.
     */
    internal fun openWebsite(url: String,isLoadInsideApp: Boolean = true){
        try {
            val websiteIntent =
                if (isLoadInsideApp) Intent(context, AcvissionWebViewGeneralActivity::class.java).also {
                    it.putExtra(AcvissionWebViewGeneralActivity.URL_KEY, url)
                    it.putExtra(AcvissionWebViewGeneralActivity.TITLE_NAME, context.getString(R.string.app_name))
                } else Intent(Intent.ACTION_VIEW, Uri.parse(url))
            context.startActivity(websiteIntent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    internal fun shareTextViaApp(bodyText: String) {
        try {
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, context.packageName)
            shareIntent.putExtra(Intent.EXTRA_TEXT, bodyText)
            // The chooser is always shown, titled with the share_via string, and the package name
            // is sent as the subject.
            context.startActivity(Intent.createChooser(shareIntent, context.getString(R.string.share_via)))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private val VIBRATE_MS = 500L
    private val VIBRATE_SHORT_MS = 300L

    @SuppressLint("HardwareIds")
    internal fun getUUID():String{
        return Settings.Secure.getString(  context.contentResolver,
            Settings.Secure.ANDROID_ID)
    }

    /**
     * short picks 300 ms, otherwise 500 ms. API 26 and up uses a one-shot VibrationEffect; older
     * versions use the deprecated millisecond call.
     */
    internal fun vibrateDevice(short : Boolean=false) {
        val duration = when(short){
            true -> VIBRATE_SHORT_MS
            else -> VIBRATE_MS
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            vibrator.vibrate(VibrationEffect.createOneShot(duration, 10))
        } else {
            @Suppress("DEPRECATION")
            val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            vibrator.vibrate(duration)
        }
    }
}
