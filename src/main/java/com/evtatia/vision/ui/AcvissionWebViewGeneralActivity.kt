/*
 * Shows a web page in a WebView, with the activity title and the URL both taken from intent
 * extras. onCreate must run setUI before loadWebContent, so that the URL from the extra is the one
 * loaded. When there is no network, it shows an alert instead of loading.
 */
package com.evtatia.vision.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.WebViewClient

import androidx.appcompat.app.AppCompatActivity

import com.evtatia.vision.databinding.ActivityGenericWebViewAcvissionBinding
import com.evtatia.vision.utils.NetworkUtil

class AcvissionWebViewGeneralActivity : AppCompatActivity() {

    lateinit var binding: ActivityGenericWebViewAcvissionBinding

    companion object {
        /**
         * Intent extra keys that a caller uses to pass the URL and the title.
         */
        val URL_KEY: String = "url_key"
        val TITLE_NAME: String = "title"
    }

    private var showMenu = false
    /**
     * Without the url extra, this keeps its initial value, and that is the string loadUrl
     * receives.
     */
    private var URL_TO_LOAD_ = "url_to_load_"
    private var title_ = ""


    @SuppressLint("SetJavaScriptEnabled")
    private fun loadWebContent() {
        with(binding) {
            val isOnline = NetworkUtil.isOnline(this@AcvissionWebViewGeneralActivity)
            if (isOnline) {
                webview.settings.javaScriptEnabled = true
                // Setting a WebViewClient keeps link navigation inside this WebView instead of
                // handing it to another app.
                webview.webViewClient = (object : WebViewClient() {
                })
                webview.loadUrl(URL_TO_LOAD_)
            } else {
                NetworkUtil.showInternetAlertDialog(false, this@AcvissionWebViewGeneralActivity)
            }
        }
    }

    private fun setUI() {
        try {
            if (intent.hasExtra(TITLE_NAME)) {
                // A present extra holding null falls back to an empty title.
                title_ = intent.getStringExtra(TITLE_NAME) ?: ""
            }
            if (intent.hasExtra(URL_KEY)) {
                URL_TO_LOAD_ = intent.getStringExtra(URL_KEY) ?: ""
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        title = title_
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGenericWebViewAcvissionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setUI()
        loadWebContent()
    }

}
