package com.evtatia.app.utilities.device

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast

import com.evtatia.app.application.AppLogger
import com.evtatia.app.storage.StorageUtil
import com.evtatia.app.ui.activities.WebViewGenericActivity
import com.evtatia.app.ui.activities.intro.LoginActivity
import com.jalvorix.uniqolabelapp.R

/**
 * Starts every screen, mail, dial, map, share and browser intent from the one Context given here.
 */
class AppActions
/**
 * App Actions constructor
 *
 * @param context context of current activity
 */
(context: Context) {

    private val TAWK_TO_URL = "https://tawk.to/chat/TAWK_TO_PROPERTY_ID/default"

    /**
     * Context of calling Activity
     */
    private var mContext: Context = context


    /**
     * @return string of user details to display for contact support
     */
    private fun userDetailsIfAvailable(needDeviceLogs: Boolean): String {
        val userInfo = StorageUtil(mContext).getUserInfo()
        // When no user info is stored, the body starts empty and holds only the optional log block
        // and the prompt.
        var userInfoString: String = userInfo?.toString() ?: ""
        if (needDeviceLogs) {
            // The trailing blank lines separate the device log block from the prompt that follows
            // it.
            userInfoString += "---- Device Logs:----\n" + AppUtils(mContext).getDeviceLogs() + "\n----\n\n\n\n\n\n\n\n\n\n"
        }
        userInfoString += "Please describe your query...\n"
        return userInfoString
    }

    /**
     * Contact to support email
     *
     * @param emails  list of emails to contact support
     * @param subject subject of contact support email
     * @param ccEmail to put cc email on contact support email
     */
    internal fun contactSupportEmail(
            emails: ArrayList<String>?,
            subject: String? = null,
            ccEmail: ArrayList<String>? = null
    ) {

        /*  Email configuration (to, subject and text) */
        val title = mContext.getString(R.string.app_name)
        val emailSplit = ArrayList<String>()

        // A null or empty list falls back to the single support address from resources, so the
        // mail always has a recipient.
        if (emails != null && emails.isNotEmpty()) {
            emailSplit.addAll(emails)
        }else{
            emailSplit.add(mContext.getString(R.string.supportemail))
        }

        // Example: a null or "" subject gives "<app name> - Support Needed", and "Refund" gives
        // "<app name> - Refund".
        val subject = "$title${if (subject.isNullOrEmpty()) " - Support Needed" else " - ${subject}"}"
        //  Choose email client
        val chooserTitle = mContext.resources.getString(R.string.select_email_client)
        val emailIntent = Intent(Intent.ACTION_SENDTO).apply {
            // SENDTO with a bare mailto: URI limits matches to mail apps. Recipients go in
            // EXTRA_EMAIL as a String array, the form that extra expects.
            data = Uri.parse("mailto:") // only email apps should handle this
            putExtra(Intent.EXTRA_EMAIL, emailSplit.toTypedArray())
            putExtra(Intent.EXTRA_TEXT, userDetailsIfAvailable(true))
            // CC is added only for a non-null, non-empty list.
            ccEmail?.takeIf { it.isNotEmpty() }?.toTypedArray()?.let { putExtra(Intent.EXTRA_CC, it) }
            putExtra(Intent.EXTRA_SUBJECT, subject)
        }
        // A failed start is printed and recorded instead of reaching the caller.
        try {
            mContext.startActivity(Intent.createChooser(emailIntent, chooserTitle))
        } catch (e: Exception) {
            e.printStackTrace()
            AppLogger.recordException(e)
        }
    }

    /**
     * Open home dial app to dial a number
     *
     * @param phoneNumber number to dial on opened dial page
     */
    internal fun dialNumber(phoneNumber: String) {
        // An empty number opens nothing. Any other string goes into the tel: URI unchanged.
        if (phoneNumber.isEmpty())return
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber"))
        // There is no try here, so a failed start reaches the caller.
        mContext.startActivity(intent)
    }

    /**
     * Loads url in web view
     *
     * @param url_      url to load on web view
     * @param titleName to show on web view
     * @param showMenu  to show menu on web view (like copy, refresh etc.)
     */
    internal fun loadWebView(url_: String, titleName: String, showMenu: Boolean, showInApp: Boolean = true) {

        // When showInApp is false, titleName and showMenu are ignored.
        if (!showInApp) {
            openPageInExternalBrowser(url_)
            return
        }

        val intent = Intent(mContext, WebViewGenericActivity::class.java)
        intent.putExtra(WebViewGenericActivity.URL_KEY, url_)
        intent.putExtra(WebViewGenericActivity.TITLE_NAME, titleName)
        intent.putExtra(WebViewGenericActivity.SHOW_MENU, showMenu)
        mContext.startActivity(intent)
    }

    /**
     * Logout
     */
    internal fun logout() {
        val activity = Intent(mContext, LoginActivity::class.java)
        // Stored data is cleared before the login screen is started.
        StorageUtil(mContext).clearCache()
        // NEW_TASK with CLEAR_TASK empties the task, so Back cannot return to screens from the
        // ended session.
        activity.flags = (Intent
                .FLAG_ACTIVITY_CLEAR_TOP
                or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        mContext.startActivity(activity)
    }

    internal fun logoutForUnauthorizedUser() {
        Toast.makeText(mContext, mContext.getString(R.string.invalid_user_logout), Toast.LENGTH_LONG).show()
        // The toast is shown before logout runs on a new AppActions built from the same context.
        AppActions(mContext).logout()
    }

    /**
     * Open maps to show a location
     *
     * @param lat latitude of location
     * @param lng longitude of location
     */
    internal fun openGoogleMaps(lat: String, lng: String) {
        try {
            // Example: lat "12.9" and lng "77.6" give "geo:0,0?q=12.9,77.6(label)", so the map
            // searches those coordinates.
            val gmmIntentUri = Uri.parse("geo:0,0?q=$lat,$lng(label)")
            val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
            // Pinned to one package. If that app is missing, the exception is only printed.
            mapIntent.`package` = "com.google.android.apps.maps"
            mContext.startActivity(mapIntent)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }



    /**
     * Open mail app
     *
     * @param email click mailto event from email and open mail client
     */
    internal fun openMailApp(email: String) {
        val chooseEmailClient = mContext.resources.getString(R.string.select_email_client)
        //  Choose email client

        val emailIntent = Intent(Intent.ACTION_SENDTO).apply {
            data = Uri.parse("mailto:") // only email apps should handle this
            putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
        }
        try {
            mContext.startActivity(Intent.createChooser(emailIntent, chooseEmailClient))
        } catch (e: Exception) {
            e.printStackTrace()
            AppLogger.recordException(e)
        }
    }

    /**
     * Open a page in external browser
     *
     * @param link link to open in external browser
     */
    fun openPageInExternalBrowser(link: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
        val chooseOption = mContext.resources.getString(R.string.choose_option)
        try {
            mContext.startActivity(Intent.createChooser(intent, chooseOption))
        } catch (e: Exception) {
            e.printStackTrace()
            AppLogger.recordException(e)
        }
    }

    /**
     * Open play store for this app
     */
    internal fun openPlaystorePage() {
        // Built from the installed application's package name, so it follows the app id of each
        // build.
        val thisAppPlaystoreLink = "https://play.google.com/store/apps/details?id=" + mContext.applicationContext.packageName
        val intent = Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(thisAppPlaystoreLink)
            // Pinned to the store app. With no try, a failed start reaches the caller.
            `package` = "com.android.vending"
        }
        mContext.startActivity(intent)
    }

    /**
     * Open tawk.to chat
     */
    internal fun openSupportTawkTo() {
        val supportTawkToLink = Uri.parse(TAWK_TO_URL)
        val intent = Intent(Intent.ACTION_VIEW, supportTawkToLink)
        val chooseOption = mContext.resources.getString(R.string.choose_option)
        try {
            mContext.startActivity(Intent.createChooser(intent, chooseOption))
        } catch (e: Exception) {
            e.printStackTrace()
            AppLogger.recordException(e)
        }
    }

    /**
     * Share product id
     *
     * @param content content to share another app
     */
    internal fun shareContent(content: String?) {

        try {
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, mContext.getString(R.string.app_name))
            shareIntent.putExtra(
                    Intent.EXTRA_TEXT,
                    content
                            ?: """Try out this awesome app - ${mContext.getString(R.string.app_name)} 
                """.trimIndent() + "https://play.google.com/store/apps/details?id=" + mContext.packageName
            )
            mContext.startActivity(Intent.createChooser(shareIntent, mContext.getString(R.string.share_via)))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    internal fun shareReferralCode(referralCode: String, customerId: String) {

        try {

            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, mContext.getString(R.string.app_name))

            // %3D is an encoded "=". Example: code "AB12" ends the link with
            // "&referrer=utm_content%3DAB12".
            val content = """Try out this awesome app - ${mContext.getString(R.string.app_name)} 
            """.trimIndent() + "https://play.google.com/store/apps/details?id=" + mContext.packageName + "&referrer=utm_content%3D" + referralCode


            shareIntent.putExtra(
                    Intent.EXTRA_TEXT,
                    content + " \n \n Please Enter the REFERRAL CODE : "+ referralCode
            )
            mContext.startActivity(Intent.createChooser(shareIntent, mContext.getString(R.string.share_via)))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
