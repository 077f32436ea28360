/*
 * Robolectric tests that start screens directly through AppDriver and check what they show or
 * start. The first test opens the web page with URL, title and menu extras, then feeds links to
 * the WebView's client and reads the activity each one started. The second opens the NFC, response
 * and demo-details screens in turn. Both save the language preference with StorageUtil before
 * launching, and the demo test also stores a logo path there.
 */
package com.evtatia.app

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.webkit.WebView
import android.widget.ImageView
import com.evtatia.app.models.DemoMeta
import com.evtatia.app.storage.StorageUtil
import com.evtatia.app.ui.activities.DemoDetailsUpdateActivity
import com.evtatia.app.ui.activities.NfcActivity
import com.evtatia.app.ui.activities.WebViewGenericActivity
import com.evtatia.app.ui.activities.intro.ResponseActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** The in-app web page, and the screens nothing in the app opens, started on their own. */
@RunWith(RobolectricTestRunner::class)
class AppScreensTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Each test gets a fresh driver, and every launch replaces the screen it drives.
     */
    private val driver = AppDriver()

    @Test
    fun webPageLoadsItsUrlHandsOnItsLinksAndSharesIt() {
        StorageUtil(app).saveLanguagePref("en")
        val page = driver.launch(
            Intent(app, WebViewGenericActivity::class.java)
                .putExtra(WebViewGenericActivity.URL_KEY, "http://127.0.0.1:8765/page")
                .putExtra(WebViewGenericActivity.TITLE_NAME, "Help")
                .putExtra(WebViewGenericActivity.SHOW_MENU, true)
        )
        val web = page.findViewById<WebView>(com.jalvorix.uniqolabelapp.R.id.webview)
        // The shadow records the last URL the page loaded, so this proves the URL extra reached
        // the WebView.
        assertEquals("http://127.0.0.1:8765/page", shadowOf(web).lastLoadedUrl)
        // Hands a URL to the page's client as if a link were tapped, then takes the next started
        // intent. Taking it removes it from the queue, so each call sees only what its own link
        // started.
        fun follow(url: String): Intent {
            shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, url)
            return shadowOf(app).nextStartedActivity
        }
        val dial = follow("tel:1800123")
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:1800123", dial.dataString)
        // The started intent wraps the mail intent under EXTRA_INTENT, so the action and address
        // are read from the inner one.
        val mail = follow("mailto:help@example.com").getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("help@example.com", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!![0])
        val map = follow("https://maps.google.com/?q=12.97,77.59")
        // A maps link is sent to the maps app by package name rather than left to the system to
        // resolve.
        assertEquals("com.google.android.apps.maps", map.`package`)
        // Any other link stays on the page and opens nothing.
        assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, "http://127.0.0.1:8765/other"))
        // Null because the links above each took their own intent, and the last link started none.
        assertEquals(null, shadowOf(app).nextStartedActivity)
        // The share menu shares the page's URL.
        shadowOf(page).clickMenuItem(com.jalvorix.uniqolabelapp.R.id.share)
        val share = shadowOf(app).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("http://127.0.0.1:8765/page", share.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the saved logo's own size
    fun screensNothingOpensStillOpen() {
        StorageUtil(app).saveLanguagePref("en")
        // The NFC screen waits for a tag; the response screen shows the number it was given.
        driver.launch(Intent(app, NfcActivity::class.java))
        // Compared against the app's own string resource, so the check holds whatever the text
        // says.
        assertEquals(app.getString(com.jalvorix.uniqolabelapp.R.string.nfc_waiting), driver.text("txt_message"))
        driver.launch(Intent(app, ResponseActivity::class.java).putExtra("number", "+919876543210"))
        assertEquals("+919876543210", driver.text("user_phone"))
        // The demo settings open and close again: this build isn't the demo app. They show the saved logo.
        val logo = File(app.filesDir, "logo.png").apply { outputStream().use { Bitmap.createBitmap(6, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) } }
        // Only the logo path is set; the other two fields stay null.
        StorageUtil(app).StoreDemoMetaInfo(DemoMeta(logo.path, null, null))
        val demo = driver.launch(Intent(app, DemoDetailsUpdateActivity::class.java))
        // The screen finishes itself on start, yet its views are still built and can be read
        // below.
        assertTrue(demo is DemoDetailsUpdateActivity && demo.isFinishing)
        val shown = demo.findViewById<ImageView>(com.jalvorix.uniqolabelapp.R.id.iv_customer_logo)
        // Polls until the shown bitmap is 6 pixels wide, the width of the PNG written above, so
        // the image must come from the saved file.
        driver.waitFor("the saved logo") { (shown.drawable as? BitmapDrawable)?.bitmap?.width == 6 }
    }
}
