package com.evtatia.vision

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.widget.Button
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.evtatia.stub.S3Api
import com.evtatia.stub.StubServer
import com.evtatia.stub.VisionApi
import com.evtatia.vision.ui.reportFake.ReportFakeNewRootActivity
import com.evtatia.vision.ui.reportFake.model.ReportData
import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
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

    @Test
    fun theProductPhotosGoToS3BeforeTheReportNamesThem() {
        val host = ScannerHost.start("EVT-NW-0666", Heard(), explicit = true)
        ScannerHost.runUntil { ScannerHost.sheetOf(host)?.view != null }
        ScannerHost.sheetOf(host)!!.requireView().findViewById<android.view.View>(R.id.report_button).performClick()
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(MediaStore.ACTION_IMAGE_CAPTURE),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.example.camera"; name = "Camera" } })
        val activity = Robolectric.buildActivity(ReportFakeNewRootActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()

        // A photo of the product, taken with the camera into the file the screen asked for.
        activity.findViewById<android.view.View>(R.id.layout_add1).findViewById<android.view.View>(R.id.iv_item).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 0, 0)
        val capture = shadowOf(activity).nextStartedActivityForResult
        val uri = capture.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), uri.lastPathSegment!!).outputStream()
            .use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        shadowOf(activity).receiveResult(capture.intent, Activity.RESULT_OK, null)
        activity.findViewById<Button>(R.id.btn_next).performClick()
        ScannerHost.runUntil { activity.findViewById<EditText>(R.id.store_name) != null }
        activity.findViewById<EditText>(R.id.store_name).setText("Corner Mart")
        activity.findViewById<EditText>(R.id.store_address).setText("12 Lake Road")
        activity.findViewById<Button>(R.id.btn_next).performClick()
        ScannerHost.runUntil { VisionApi.fakeReports.isNotEmpty() }

        val named = VisionApi.fakeReports.single().getAsJsonArray("product_image").map { it.asString }
        assertEquals(1, named.size)
        assertTrue(named[0], named[0].contains("/ANDROID/${app.packageName}/919800000001/1/"))
        assertTrue(S3Api.buckets["report-fake-product"]!!.containsKey(named[0]))
    }
}
