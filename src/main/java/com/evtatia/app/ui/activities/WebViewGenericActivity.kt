/*
 * Shows one web page in a WebView and takes the address, the screen title and whether to offer a
 * share menu from the launching intent. onCreate inflates the layout and sets the stored language
 * on the resource configuration. It then reads the extras in setUI, and only after that calls
 * loadWebContent, so the load uses the URL from the intent. Every link tap inside the page is
 * intercepted. tel and mailto links go to AppActions and Google Maps links go to the Maps app, so
 * the view itself never navigates away from the first page.
 */
package com.evtatia.app.ui.activities

import android.annotation.SuppressLint
import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.view.menu.MenuBuilder
import com.evtatia.app.application.AppLogger
import com.evtatia.app.application.MonolithBaseActivity
import com.evtatia.app.storage.StorageUtil
import com.evtatia.app.utilities.device.AppActions
import com.evtatia.app.utilities.network.NetworkUtil
import com.jalvorix.uniqolabelapp.R
import com.jalvorix.uniqolabelapp.databinding.ActivityGenericWebViewBinding
import java.util.Locale

class WebViewGenericActivity : MonolithBaseActivity() {

    companion object {
        val URL_KEY = "url_key"
        val TITLE_NAME = "title"

        /**
         * Shared by all instances. setUI overwrites it with the URL_KEY extra, or "" if that extra
         * is null, and keeps its last value when the extra is absent. Each instance keeps its own
         * copy for loading and sharing.
         */
        var URL_TO_LOAD_ = "url_to_load_"

        /**
         * Intent extra key for a boolean; when the extra is absent the share menu stays off.
         */
        var SHOW_MENU = "showMenu"
    }

    lateinit var binding: ActivityGenericWebViewBinding
    private var showMenu = false;
    private val TAG = WebViewGenericActivity::class.java.simpleName

    private var title_ = ""

    /**
     * When the intent has no URL_KEY extra, this keeps the shared companion value, which is the
     * initial key text until some instance has stored a URL.
     */
    private var urlToLoad = URL_TO_LOAD_


    @SuppressLint("SetJavaScriptEnabled")
    private fun loadWebContent() {
        // The network check runs once, at creation; when offline, no client is installed, nothing
        // is loaded and only the alert is shown.
        if (NetworkUtil.isOnline(this)) {


            binding.webview.settings.setJavaScriptEnabled(true)
            binding.webview.setWebViewClient(object : WebViewClient() {
                // Returning true for every URL stops the WebView from loading any tapped link. The
                // checks are not exclusive, so a mailto URL that also contains maps.google.com
                // starts both the mail action and the map intent.
                override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {

                    url?.let {
                        if (url.startsWith("tel:")) {
                            // For "tel:123" the number passed on is "123"; any text after the
                            // number stays in the string.
                            val phoneNumber = url.substringAfter("tel:")
                            AppActions(this@WebViewGenericActivity).dialNumber(phoneNumber)


                        }
                        if (url.startsWith("mailto:")) {
                            val email = url.substringAfter("mailto:")
                            AppActions(this@WebViewGenericActivity).openMailApp(email)
                        }


                        if (url.contains("maps.google.com")) {
                            val mapIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                            // Setting the package targets the Maps app directly instead of letting
                            // the system pick a handler.
                            mapIntent.setPackage("com.google.android.apps.maps")
                            startActivity(mapIntent)
                        }
                    }

                    return true
                }
            })
            binding.webview.loadUrl(urlToLoad)
        } else {
            NetworkUtil.showInternetAlertDialog(false, this)
        }
    }

    private fun setDefaultLocale() {
        // Builds the locale from the stored language preference and sets it on the Configuration
        // object returned by resources.configuration.
        val locale = Locale(StorageUtil(this).languagePref)
        val res: Resources = resources
        val conf: Configuration = res.configuration
        conf.setLocale(locale)
    }

    private fun setUI() {

        try {

            if (intent.hasExtra(TITLE_NAME)) {
                val titleName_ = intent.getStringExtra(TITLE_NAME)

                // Only a non-null title extra replaces title_, so without one the activity title
                // is the empty string.
                titleName_?.let {
                    title_ = titleName_
                }
            }
            if (intent.hasExtra(URL_KEY)) {
                val url = intent.getStringExtra(URL_KEY)

                // A URL extra that is present but null becomes "", and that empty string is also
                // written to the shared companion value.
                urlToLoad = url ?: ""
                URL_TO_LOAD_ = urlToLoad

            }

            showMenu = intent.getBooleanExtra(SHOW_MENU, false)

        } catch (e: Exception) {
            // Any exception is printed and reported, and the title is still assigned after the
            // catch.
            e.printStackTrace()
            AppLogger.recordException(e)
        }

        title = title_

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGenericWebViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setDefaultLocale()
        setUI()

        loadWebContent()
    }

    @SuppressLint("RestrictedApi")
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {


        // The share menu is inflated only when the extra asked for it; returning true still
        // creates an options menu, which is empty otherwise.
        if (showMenu) {
            menuInflater.inflate(R.menu.menu_share, menu)
            // MenuBuilder is an internal AppCompat class, hence RestrictedApi; the cast lets icons
            // show on overflow items.
            if (menu is MenuBuilder) {
                menu.setOptionalIconsVisible(true)
            }

        }


        return true
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handle item selection
        when (item.itemId) {
            R.id.share -> {
                // Shares urlToLoad as it was set in setUI, then the event still goes on to super.
                AppActions(this).shareContent(urlToLoad)

            }
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        super.onPause()
        binding.webview.onPause()
        // pauseTimers acts on every WebView in the process, so it is matched by resumeTimers in
        // onResume.
        binding.webview.pauseTimers()

    }

    override fun onResume() {
        super.onResume()
        binding.webview.onResume()
        binding.webview.resumeTimers()

    }


}
