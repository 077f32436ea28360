/*
 * Collects helpers bound to one Context: formatting a timestamp, building a plain-text device
 * report, reading stored demo settings for a color and for banner and logo images, and launching
 * WebViewGenericActivity with a title and page address. The clickable spans built for the terms
 * and privacy text call back into the same page-opening methods, so tapping either text starts an
 * activity from the held context. Each storage read builds a fresh StorageUtil from that context.
 * A failure while reading the demo settings yields an empty string or null rather than an
 * exception.
 */
package com.evtatia.app.utilities.device

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.provider.Settings
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout

import com.evtatia.app.storage.StorageUtil
import com.evtatia.app.ui.activities.WebViewGenericActivity
import com.evtatia.app.utilities.extensions.BitmapExt
import com.google.android.material.snackbar.Snackbar
import com.jalvorix.uniqolabelapp.R

import java.text.SimpleDateFormat
import java.util.Arrays
import java.util.Calendar
import java.util.Date

class AppUtils(val context: Context) {

    private val CHAT_URL = "https://tawk.to/chat/TAWK_TO_PROPERTY_ID/default"

    @SuppressLint("SimpleDateFormat")
    internal fun getDateFromMillis(millis: Long): String {
        // The pattern gives an abbreviated month name, a two-digit day, a four-digit year and a
        // 24-hour time, separated by a bar. A new formatter is built on each call and uses the
        // default locale and time zone.
        val sdf = SimpleDateFormat("MMM dd,yyyy | HH:mm")
        val date = Date(millis)
        return sdf.format(date)
    }

    /**
     * Builds one line per field, each ending in a comma and line break except the last.
     * SUPPORTED_ABIS is rendered by Arrays.toString as a bracketed, comma-separated list.
     */
    internal fun getDeviceLogs(): String = "" +
            "UUID:${getUUID()}, \n" +
            "API_LEVEL:${Build.VERSION.SDK_INT}, \n" +
            "OS_VERSION:${Build.VERSION.RELEASE},\n" +
            "MANUFACTURER:${Build.MANUFACTURER}, \n" +
            "MODEL:${Build.MODEL},\n" +
            "SUPPORTED_ABIS:${Arrays.toString(Build.SUPPORTED_ABIS)}"


    /**
     * Returns the stored primary dark color, or an empty string when none is stored or reading the
     * demo settings throws, so callers must treat an empty result as no color.
     */
    internal fun getStoredPrimaryDarkColor(): String {
        return try {
            StorageUtil(context).getDemoMetaInfo().primaryDarkColor ?: ""
        } catch (e: Exception) {
            e.printStackTrace()
            return ""
        }
    }

    /**
     * Gets termsAndConditions span pair
     *
     * @return termsAndConditions span pair
     */
    fun getTermsConditionsSpanLink(): Pair<SpannableString, SpannableString> {

        val termsAndConditions = SpannableString(context.getString(R.string.terms_and_conditions))
        val privacyPolicies = SpannableString(context.getString(R.string.privacy_policies))

        // Both spans call methods on this AppUtils, so the returned text keeps this instance and
        // its context alive for as long as the text is held.
        val termsConditionsSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                openTermsConditions()
            }
        }
        val privacyPoliciesSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                openPrivacyPolicies()
            }
        }

        // Each span runs from index 0 to the full length with exclusive bounds, so a tap anywhere
        // on either text opens its page, while text inserted later at either edge is not made
        // clickable.
        termsAndConditions.setSpan(termsConditionsSpan, 0, termsAndConditions.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        privacyPolicies.setSpan(privacyPoliciesSpan, 0, privacyPolicies.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return Pair(termsAndConditions, privacyPolicies)
    }

    /**
     * Gets time zone
     *
     * @return time zone of device
     */
    fun getTimeZone(): String = Calendar.getInstance().timeZone.id

    @SuppressLint("HardwareIds")
    internal fun getUUID(): String {
        // Reads the Android ID from secure settings; this is the value shown as UUID in the device
        // report.
        return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
    }

    internal fun isStagingBuild(): Boolean {
        return false
    }

    /**
     * Any exception while reading the settings or loading the file yields null, so callers must
     * handle a missing banner. loadLogoBitmap follows the same steps with the logo path.
     */
    internal fun loadBannerBitmap(): Bitmap? {
        return try {
            val filePath = StorageUtil(context).getDemoMetaInfo().bannerImagePath ?: ""
            return BitmapExt.getBitmapFromFilePath(filePath)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    internal fun loadLogoBitmap(): Bitmap? {
        return try {
            val filePath = StorageUtil(context).getDemoMetaInfo().logoImagePath ?: ""
            return BitmapExt.getBitmapFromFilePath(filePath)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Open web view for learn more screen
     */
    internal fun openLearnMore() {
        val activity = Intent(context, WebViewGenericActivity::class.java)
        activity.putExtra(WebViewGenericActivity.TITLE_NAME, context.getString(R.string.learn_more))
        // The language preference is sent as a query parameter and defaults to "en" when none is
        // stored.
        val languagePref = StorageUtil(context).getLanguagePref() ?: "en"
        activity.putExtra(WebViewGenericActivity.URL_KEY, "https://vendor.example/app/learn-more?language=$languagePref")
        context.startActivity(activity)
    }

    /**
     * Open web view for privacy policies screen
     */
    internal fun openPrivacyPolicies() {
        val activity = Intent(context, WebViewGenericActivity::class.java)
        activity.putExtra(WebViewGenericActivity.TITLE_NAME, context.getString(R.string.privacy_policies))
        activity.putExtra(WebViewGenericActivity.URL_KEY, "https://vendor.example/app/privacy-policy")
        context.startActivity(activity)
    }

    /**
     * Open terms and conditions on web view
     */
    internal fun openTermsConditions() {
        val activity = Intent(context, WebViewGenericActivity::class.java)
        activity.putExtra(WebViewGenericActivity.TITLE_NAME, context.getString(R.string.terms_and_conditions))
        activity.putExtra(WebViewGenericActivity.URL_KEY, "https://vendor.example/app/terms-and-conditions")
        context.startActivity(activity)
    }


    /**
     * Show snackbar message
     *
     * @param view     view of screen
     * @param message  message shows on snackbar
     */
    internal fun showSnackbar(view: View, message: String) {
        try {
            val snackbar = Snackbar.make(view, message, Snackbar.LENGTH_LONG)
            val snackbarView = snackbar.view
            // Gravity is set only when the params are FrameLayout params. Any other failure is
            // swallowed and no snackbar is shown.
            val params = snackbarView.layoutParams as? FrameLayout.LayoutParams
            if (params != null) {
                params.gravity = Gravity.BOTTOM
                snackbarView.layoutParams = params
            }
            snackbar.animationMode = Snackbar.ANIMATION_MODE_SLIDE
            snackbar.show()
        } catch (e: Exception) {
            val localizedMessage: String? = e.message
        }

    }
}
