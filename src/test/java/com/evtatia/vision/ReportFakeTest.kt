/*
 * Reports a scanned code as counterfeit from its result sheet, through the two-step report form.
 * Photos are added with addPhoto, which answers the camera or gallery request with a small JPEG,
 * and some are removed again with each slot's cancel button. The test then reads the single report
 * the vision stub received. It checks that only the remaining product photo is named in that
 * report and stored in the product bucket.
 */
package com.evtatia.vision

import android.Manifest
import android.graphics.Bitmap
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.evtatia.app.AppDriver
import com.evtatia.stub.S3Api
import com.evtatia.stub.VisionApi
import com.evtatia.vision.ui.reportFake.ReportFakeNewRootActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ReportFakeTest {

    /** A photo in [slot], taken with the camera (or chosen from the gallery: [choice] 1). */
    private fun addPhoto(driver: AppDriver, slot: Int, choice: Int) {
        driver.tap(driver.current.findViewById<View>(slot).findViewById(R.id.iv_item))
        driver.tap((driver.dialog() as AlertDialog).listView.getChildAt(choice))
        // Gives the dialog's list time to take the tap before the outside request is answered.
        driver.settle(300)
        val photo = File(driver.current.cacheDir, "product.jpg")
        photo.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        driver.pick(photo)
    }

    @Test
    fun aCounterfeitScanIsReportedWithThePhotosLeftAndTheShop() {
        val driver = ScannerHost.start("EVT-NW-0666")
        val app = RuntimeEnvironment.getApplication()
        // Storage permissions are added here on top of the ones start grants, for the photo steps.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        driver.tap(ScannerHost.waitForSheet(driver).requireView().findViewById(R.id.report_button))
        driver.settle(500)
        assertTrue(driver.current is ReportFakeNewRootActivity)

        // Two photos, then the first (the camera's) is taken out again.
        addPhoto(driver, R.id.layout_add1, 0)
        addPhoto(driver, R.id.layout_add2, 1)
        // Leaves only the gallery photo in the second slot, so the report below names exactly one
        // product image.
        driver.tap(driver.current.findViewById<View>(R.id.layout_add1).findViewById(R.id.ib_cancel))
        driver.click("btn_next")
        driver.type("store_name", "Corner Mart")
        driver.type("store_address", "12 Lake Road")
        // A photo of the store, taken out again.
        addPhoto(driver, R.id.layout_add1, 1)
        driver.tap(driver.current.findViewById<View>(R.id.layout_add1).findViewById(R.id.ib_cancel))
        driver.click("btn_next")
        driver.waitFor("report") { VisionApi.fakeReports.isNotEmpty() }

        val report = VisionApi.fakeReports.single()
        assertEquals("Corner Mart", report.get("shop_name").asString)
        assertEquals("12 Lake Road", report.get("address").asString)
        // The report points at the one scan log written for this code.
        assertEquals(VisionApi.logs.single().id.toString(), report.get("ucode_log_id").asString)
        assertEquals(false, report.get("is_shop_online").asBoolean)
        assertEquals(0, report.getAsJsonArray("shop_image").size())
        val named = report.getAsJsonArray("product_image").map { it.asString }
        assertEquals(1, named.size)
        // The stored name includes the package, the user's number and a path segment of 1.
        assertTrue(named[0], named[0].contains("/ANDROID/${app.packageName}/${ScannerHost.MOBILE}/1/"))
        assertTrue(S3Api.buckets["report-fake-product"]!!.containsKey(named[0]))
    }
}
