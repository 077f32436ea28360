package com.evtatia.vision

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.evtatia.vision.ui.reportFake.ReportFakeNewRootActivity
import com.evtatia.vision.ui.reportFake.model.ReportData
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
    fun aGenuineResultShowsTheProductAndItsPointsAndDownloadsTheScanDocument() {
        val host = ScannerHost.start("EVT-NW-0001", Heard(), explicit = true)
        ScannerHost.runUntil { ScannerHost.sheetOf(host)?.view != null }
        val sheet = ScannerHost.sheetOf(host)!!

        assertEquals("Northwind Tea", text(sheet, R.id.customer_name))
        assertEquals("Darjeeling 250 g", text(sheet, R.id.tv_name))
        assertEquals("You won 10 points", text(sheet, R.id.tv_info))
        val specs = sheet.requireView().findViewById<View>(R.id.layout_specifications).findViewById<ViewGroup>(R.id.variable_container)
        fun texts(group: ViewGroup): List<String> = (0 until group.childCount).map { group.getChildAt(it) }
            .flatMap { if (it is TextView) listOf(it.text.toString()) else if (it is ViewGroup) texts(it) else emptyList() }
        assertTrue(texts(specs).toString(), texts(specs).containsAll(listOf("Batch", "NW24A")))
        // Sharing the reward carries the user's referral code.
        sheet.requireView().findViewById<View>(R.id.btn_share_).performClick()
        val share = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("REFERRAL CODE : ASHA10"))

        sheet.requireView().findViewById<android.view.View>(R.id.fab_download).performClick()
        val pdf = File(host.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "1.pdf")
        ScannerHost.runUntil { pdf.length() > 0 && shadowOf(notifications()).allNotifications.any { it.extras.getString("android.text") == "Downloaded 1.pdf" } }
        assertTrue(pdf.readText().startsWith("%PDF"))
        assertEquals("channel_id_1_2", shadowOf(notifications()).allNotifications.single().channelId)
    }

    @Test
    fun aCounterfeitResultOffersTheFakeReportForItsScan() {
        val host = ScannerHost.start("EVT-NW-0666", Heard(), explicit = true)
        ScannerHost.runUntil { ScannerHost.sheetOf(host)?.view != null }

        ScannerHost.sheetOf(host)!!.requireView().findViewById<android.view.View>(R.id.report_button).performClick()
        val started = shadowOf(host).nextStartedActivity
        assertEquals(ReportFakeNewRootActivity::class.java.name, started.component?.className)
        val report = started.getParcelableExtra<ReportData>("report_data_object")!!
        assertEquals(1, report.customerId)
        assertEquals(1, report.codeLogId)
    }

    private fun notifications() =
        RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
}
