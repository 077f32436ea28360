package com.evtatia.vision

import android.webkit.WebView
import com.evtatia.vision.application.AcvissionBuilder
import com.evtatia.vision.ui.AcvissionWebViewGeneralActivity
import com.evtatia.vision.ui.BCActivity
import com.evtatia.vision.ui.BarcodeCaptureFragment
import com.evtatia.vision.ui.TestActivityAcvission
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WebPageAndScannerActivityTest {

    @Test
    fun theBrandWebsiteOfAResultOpensInTheSdkWebPage() {
        val host = ScannerHost.start("EVT-NW-0001", Heard(), explicit = true)
        val scanner = host.supportFragmentManager.fragments.filterIsInstance<BarcodeCaptureFragment>().single()
        ScannerHost.runUntil { scanner.childFragmentManager.findFragmentByTag("ResultScreenFragment")?.view != null }
        scanner.childFragmentManager.findFragmentByTag("ResultScreenFragment")!!.requireView()
            .findViewById<android.view.View>(R.id.tv_website).performClick()
        val intent = shadowOf(host).nextStartedActivity
        val page = Robolectric.buildActivity(AcvissionWebViewGeneralActivity::class.java, intent).setup().get()

        assertEquals("https://northwind.example/", shadowOf(page.findViewById<WebView>(R.id.webview)).lastLoadedUrl)
        assertEquals("Evtatia", page.title)
    }

    @Test
    fun theScannerActivityReturnsTheCustomerOfALoyaltyCodeToItsCaller() {
        ScannerHost.start(null, Heard()).finish()
        ScannerHost.showToCamera("EVT-OR-0002")
        val caller = Robolectric.buildActivity(TestActivityAcvission::class.java).setup().get()
        caller.findViewById<android.view.View>(R.id.btn_activity).performClick()
        val started = shadowOf(caller).nextStartedActivityForResult
        assertEquals(AcvissionBuilder.REQUEST_CODE_SCAN, started.requestCode)
        val scanner = Robolectric.buildActivity(BCActivity::class.java, started.intent).setup().get()
        ScannerHost.runUntil { scanner.isFinishing }

        assertEquals(AcvissionBuilder.RESULT_CODE_SCAN_ERROR, shadowOf(scanner).resultCode)
        assertEquals(3, shadowOf(scanner).resultIntent.getIntExtra(AcvissionBuilder.CUSTOMER_RES, 0))
    }
}
