package com.evtatia.vision

import android.content.Intent
import android.widget.Button
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.evtatia.stub.StubServer
import com.evtatia.stub.VisionApi
import com.evtatia.vision.ui.reportFake.ReportFakeNewRootActivity
import com.evtatia.vision.ui.reportFake.model.ReportData
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ReportFakeTest {

    @Test
    fun aFakeProductIsReportedWithTheShopWhereItWasBought() {
        StubServer.start()
        VisionApi.reset()
        // the scan the report is about, as the scanner sends it
        val scan = Request.Builder().url("http://127.0.0.1:${StubServer.PORT}/api/v2/authenticity-verification/")
            .header("auth-id", "stub-auth-id").header("auth-token", "stub-auth-token")
            .post("""{"ucode_data":"EVT-NW-0666","location":{}}""".toRequestBody("application/json".toMediaType())).build()
        OkHttpClient().newCall(scan).execute().close()

        val intent = Intent(RuntimeEnvironment.getApplication(), ReportFakeNewRootActivity::class.java)
            .putExtra("report_data_object", ReportData(customerId = 1, codeLogId = 1))
        val activity = Robolectric.buildActivity(ReportFakeNewRootActivity::class.java, intent).setup().get()
        activity.findViewById<Button>(R.id.btn_skip).performClick()
        ScannerHost.runUntil { activity.findViewById<EditText>(R.id.store_name) != null }
        activity.findViewById<EditText>(R.id.store_name).setText("Corner Mart")
        activity.findViewById<EditText>(R.id.store_address).setText("12 Lake Road")
        activity.findViewById<Button>(R.id.btn_next).performClick()
        ScannerHost.runUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }

        val report = VisionApi.fakeReports.single()
        assertEquals("Corner Mart", report.get("shop_name").asString)
        assertEquals("12 Lake Road", report.get("address").asString)
        assertEquals("1", report.get("ucode_log_id").asString)
        assertEquals(false, report.get("is_shop_online").asBoolean)
    }
}
