/*
 * Runs the scanner end to end under Robolectric for two scans that stop for the user: one code
 * asks for its secret code, and the other names a brand that isn't known. Each test starts
 * ScannerHost with a code and waits for the dialog by looking for one of its input views. It then
 * types and clicks by view id name, and checks the toast, snackbar or answer sheet against what
 * VisionApi recorded. VisionApi.logs is compared as an ordered list of response codes.
 */
package com.evtatia.vision

import android.view.View
import android.widget.TextView
import com.evtatia.stub.VisionApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SecretCodeAndBrandTest {

    @Test
    fun aCodeAskingForItsSecretCodeOpensTheSheetFromTheScan() {
        val driver = ScannerHost.start("EVT-BL-0001")
        fun secretSheet() = driver.waitFor("secret code sheet") { driver.dialog()?.findViewById<View>(R.id.edt_secret_code) != null }
        secretSheet()
        driver.type("edt_secret_code", "K7Q")
        driver.click("btn_submit")
        assertEquals("The code is too short", ShadowToast.getTextOfLatestToast())

        driver.type("edt_secret_code", "K7Q2P8")
        driver.click("btn_submit")
        ScannerHost.waitForSheet(driver)
        // The three-character try logged nothing: after the scan (0), only the K7Q2P8 try (106)
        // follows.
        assertEquals(listOf(0, 106), VisionApi.logs.map { it.responseCode })
        // Closed, the answer gives way to the scanner, which reads the code and asks again.
        driver.back()
        secretSheet()
        driver.type("edt_secret_code", "K7Q2P9")
        driver.click("btn_submit")
        val sheet = ScannerHost.waitForSheet(driver)
        // The rescan adds its own 0, and K7Q2P9 gives 100, the response whose sheet calls the
        // product genuine.
        assertEquals(listOf(0, 106, 0, 100), VisionApi.logs.map { it.responseCode })
        assertEquals("Wall Paint 4 L by Blue Lake Paints is genuine.", sheet.requireView().findViewById<TextView>(R.id.tv_message).text.toString())
    }

    @Test
    fun anUnknownBrandIsReportedWithAContactTheServerTakesAndTheScannerReadsOnAfterEachDialog() {
        val driver = ScannerHost.start("ACME-778812")
        fun brandDialog() = driver.waitFor("brand dialog") { driver.dialog()?.findViewById<View>(R.id.edt_brand_name) != null }
        brandDialog()
        driver.type("edt_brand_name", "Acme Batteries")
        driver.click("radio_phone")
        driver.type("edt_email_phone", "12")
        driver.click("btn_submit")
        // The server refuses the number: its message shows, not its raw answer.
        driver.waitFor("refusal") { driver.current.findViewById<TextView>(com.google.android.material.R.id.snackbar_text) != null }
        val refusal = driver.current.findViewById<TextView>(com.google.android.material.R.id.snackbar_text).text.toString()
        // Only the start of the text is fixed. The whole text is the failure message, so a
        // mismatch shows what the snackbar said.
        assertTrue(refusal, refusal.startsWith("Enter a valid phone number."))

        // The scanner reads the code in front of it again, and asks again.
        brandDialog()
        assertEquals("asha@mail.example", driver.text("edt_email_phone"))
        driver.type("edt_brand_name", "Acme Batteries")
        driver.click("btn_submit")
        driver.waitFor("report") { VisionApi.missingBrands.isNotEmpty() }

        // single() also proves that the refused submit left no report behind.
        val report = VisionApi.missingBrands.single()
        // for the second scan's log
        assertEquals(VisionApi.logs[1].id, report.get("log_id").asInt)
        assertEquals(-1, report.getAsJsonObject("brand").get("id").asInt)
        assertEquals("Acme Batteries", report.getAsJsonObject("brand").get("name").asString)
        assertEquals(0, report.get("contact_type").asInt)
        assertEquals("asha@mail.example", report.get("contact").asString)
    }
}
