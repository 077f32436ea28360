/*
 * Follows one genuine scan through its result sheet: the verification log, the captured frame
 * uploaded under the user's number, and the product and specification texts. It then covers
 * sharing, the PDF download with its notification, and the brand website opening in the SDK's web
 * activity. Each step taps a view on the sheet and then checks what the app started, stored or
 * posted.
 */
package com.evtatia.vision

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.evtatia.stub.S3Api
import com.evtatia.stub.VisionApi
import com.evtatia.vision.ui.AcvissionWebViewGeneralActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ResultSheetTest {

    private fun text(fragment: Fragment, id: Int) = fragment.requireView().findViewById<TextView>(id).text.toString()

    @Test
    fun aGenuineCodeIsVerifiedAndItsSheetShowsTheProductSharesDownloadsAndOpensTheBrandSite() {
        val driver = ScannerHost.start("EVT-NW-0001")
        val sheet = ScannerHost.waitForSheet(driver)
        assertEquals(100, VisionApi.logs.single { it.code == "EVT-NW-0001" }.responseCode)
        // the frame went to S3 under the user's number
        val frames = { S3Api.buckets["example-upload-bucket"].orEmpty() }
        driver.waitFor("frame upload") { frames().isNotEmpty() }
        val (key, jpeg) = frames().entries.single()
        assertTrue(key, key.startsWith("prod/Android/com.jalvorix.uniqolabelapp/${ScannerHost.MOBILE}/${ScannerHost.MOBILE}_"))
        // 0xFF 0xD8 is the JPEG start-of-image marker, so the frame was stored as a JPEG.
        assertEquals(0xFF.toByte(), jpeg[0])
        assertEquals(0xD8.toByte(), jpeg[1])

        assertEquals("Northwind Tea", text(sheet, R.id.customer_name))
        assertEquals("Darjeeling 250 g", text(sheet, R.id.tv_name))
        assertEquals("You won 10 points", text(sheet, R.id.tv_info))
        val specs = sheet.requireView().findViewById<View>(R.id.layout_specifications).findViewById<ViewGroup>(R.id.variable_container)
        // Collects the text of every TextView below the group at any depth, so the check does not
        // depend on how the rows nest.
        fun texts(group: ViewGroup): List<String> = (0 until group.childCount).map { group.getChildAt(it) }
            .flatMap { if (it is TextView) listOf(it.text.toString()) else if (it is ViewGroup) texts(it) else emptyList() }
        assertTrue(texts(specs).toString(), texts(specs).containsAll(listOf("Batch", "NW24A")))
        // Sharing the reward carries the user's referral code.
        driver.tap(sheet.requireView().findViewById(R.id.btn_share_))
        // The share goes through a chooser, and the intent being shared is the chooser's
        // EXTRA_INTENT.
        val share = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("REFERRAL CODE : EVT1001"))

        driver.tap(sheet.requireView().findViewById(R.id.fab_download))
        val pdf = File(driver.current.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "1.pdf")
        // Waits for both the written file and the finished-download notification, since they may
        // land at different times.
        driver.waitFor("download") { pdf.length() > 0 && shadowOf(notifications()).allNotifications.any { it.extras.getString("android.text") == "Downloaded 1.pdf" } }
        assertTrue(pdf.readText().startsWith("%PDF"))
        // single() also checks that the download posted only one notification.
        assertEquals("channel_id_1_2", shadowOf(notifications()).allNotifications.single().channelId)

        // The brand's website opens in the SDK's web page.
        driver.tap(sheet.requireView().findViewById(R.id.tv_website))
        driver.settle(500)
        val page = driver.current as AcvissionWebViewGeneralActivity
        assertEquals("https://northwind.example/", shadowOf(page.findViewById<WebView>(R.id.webview)).lastLoadedUrl)
        assertEquals("Evtatia", page.title)
    }

    private fun notifications() =
        RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
}
