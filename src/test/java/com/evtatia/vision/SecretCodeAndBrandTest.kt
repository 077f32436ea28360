package com.evtatia.vision

import android.os.Looper
import android.widget.Button
import android.widget.EditText
import com.evtatia.stub.VisionApi
import com.evtatia.vision.constants.ScanResultCode
import com.evtatia.vision.model.deepscan_.CurrentResult
import com.evtatia.vision.ui.BarcodeCaptureFragment
import com.evtatia.vision.ui.SecretCodeBottomSheet
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SecretCodeAndBrandTest {

    @Test
    fun aScratchCodeOfFourOrMoreCharactersIsVerifiedAgain() {
        val heard = Heard()
        val host = ScannerHost.start("EVT-BL-0001", heard)
        ScannerHost.runUntil { VisionApi.logs.isNotEmpty() }
        // while the code is being verified the camera reports it again, patterns still pending
        val scanner = host.supportFragmentManager.fragments.filterIsInstance<BarcodeCaptureFragment>().single()
        scanner.currentResult = CurrentResult().apply { scanValue = "EVT-BL-0001"; requestOrResult = 2 }
        ScannerHost.runUntil { host.supportFragmentManager.findFragmentByTag("SecretCodeBottomSheet")?.view != null }
        val sheet = host.supportFragmentManager.findFragmentByTag("SecretCodeBottomSheet") as SecretCodeBottomSheet
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400)) // the keyboard comes up
        val input = sheet.requireView().findViewById<EditText>(R.id.edt_secret_code)
        val submit = sheet.requireView().findViewById<Button>(R.id.btn_submit)

        input.setText("K7Q")
        submit.performClick()
        assertEquals("The code is too short", ShadowToast.getTextOfLatestToast())

        input.setText("K7Q2P9")
        submit.performClick()
        ScannerHost.runUntil { heard.events.isNotEmpty() }
        assertEquals(ScanResultCode.GENUINE, (heard.events.single() as Pair<*, *>).first)
        // asked for the scratch code (once or, if the camera's report came late, again), then genuine
        assertEquals(100, VisionApi.logs.last().responseCode)
        assertEquals(setOf(0), VisionApi.logs.dropLast(1).map { it.responseCode }.toSet())
    }

    @Test
    fun aCodeOfAnUnknownBrandIsReportedWithTheBrandAndAContact() {
        val host = ScannerHost.start("ACME-778812", Heard())
        ScannerHost.runUntil { ShadowDialog.getLatestDialog()?.findViewById<EditText>(R.id.edt_brand_name) != null }
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.edt_brand_name).setText("Acme Batteries")
        assertEquals("asha@mail.example", dialog.findViewById<EditText>(R.id.edt_email_phone).text.toString())
        dialog.findViewById<Button>(R.id.btn_submit).performClick()
        ScannerHost.runUntil { VisionApi.missingBrands.isNotEmpty() }

        val report = VisionApi.missingBrands.single()
        assertEquals(1, report.get("log_id").asInt)
        assertEquals(-1, report.getAsJsonObject("brand").get("id").asInt)
        assertEquals("Acme Batteries", report.getAsJsonObject("brand").get("name").asString)
        assertEquals(0, report.get("contact_type").asInt)
        assertEquals(104, VisionApi.logs.single().responseCode)
        host.finish()
    }
}
