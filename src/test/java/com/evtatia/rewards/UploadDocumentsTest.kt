package com.evtatia.rewards

import android.Manifest
import android.app.Activity
import android.app.job.JobScheduler
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.evtatia.app.CapturingJobScheduler
import com.evtatia.rewards.RewardsTestSupport.PAINTS
import com.evtatia.rewards.RewardsTestSupport.host
import com.evtatia.rewards.RewardsTestSupport.item
import com.evtatia.rewards.RewardsTestSupport.member
import com.evtatia.rewards.RewardsTestSupport.signIn
import com.evtatia.rewards.RewardsTestSupport.waitFor
import com.evtatia.rewards.models.documents.Area
import com.evtatia.rewards.ui.RewardsFragment
import com.evtatia.rewards.ui.apply_loyalty.LoyaltyApplyActivity
import com.evtatia.rewards.ui.apply_loyalty.RewardsAWSJobService
import com.evtatia.stub.RewardsApi
import com.evtatia.stub.S3Api
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [CapturingJobScheduler::class])
class UploadDocumentsTest {

    @Test
    fun documentsTypeChecksGstUploadsThePhotosAndWaitsForApproval() {
        val user = signIn()
        host(PAINTS)
        waitFor("config") { RewardsFragment.loyaltyConfig != null }
        val apply = Robolectric.buildActivity(LoyaltyApplyActivity::class.java).setup().get()
        shadowOf(apply.application).grantPermissions(Manifest.permission.CAMERA)
        val types = apply.findViewById<RecyclerView>(R.id.loyalty_type_recycler_view)
        waitFor("loyalty types") { types.adapter?.itemCount == 2 }
        item(types, 1).findViewById<android.view.View>(R.id.loyalty_card).performClick()
        waitFor("documents screen") { apply.findViewById<RecyclerView?>(R.id.loyalty_type_recycler_view)?.adapter?.itemCount == 2 && apply.findViewById<android.view.View?>(R.id.btn_submit) != null }
        val docs = apply.findViewById<RecyclerView>(R.id.loyalty_type_recycler_view)
        // one photo per document, taken with the camera into the FileProvider's pictures folder
        for (position in 0..1) {
            item(docs, position).findViewById<android.view.View>(R.id.tv_upload).performClick()
            (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).listView.performItemClick(null, 0, 0)
            val capture = shadowOf(apply).nextStartedActivityForResult
            assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.action)
            val uri = capture.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
            val photo = File(apply.getExternalFilesDir(Environment.DIRECTORY_PICTURES), uri.lastPathSegment!!)
            photo.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
            shadowOf(apply).receiveResult(capture.intent, Activity.RESULT_OK, null)
        }
        // the city comes back from the PIN code screen
        apply.findViewById<android.view.View>(R.id.tv_city).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val sheet = apply.supportFragmentManager.fragments.first { it is com.evtatia.rewards.ui.common.GenericOptionsBottomSheet }
        item(sheet.requireView().findViewById(R.id.options_list), 0).findViewById<android.view.View>(R.id.item_name).performClick()
        val city = shadowOf(apply).nextStartedActivityForResult
        shadowOf(apply).receiveResult(city.intent, Activity.RESULT_OK, Intent().putExtra("selected_city", Area("560001-MGR", "MG Road")))
        apply.findViewById<EditText>(R.id.edt_firm_name).setText("Asha Paints")
        apply.findViewById<EditText>(R.id.edt_address).setText("1 MG Road")
        apply.findViewById<EditText>(R.id.edt_gst_number).setText("29abcde1234f1z5")
        CapturingJobScheduler.work.clear()
        apply.findViewById<android.view.View>(R.id.btn_submit).performClick()
        assertEquals("Enter a Valid GST Number", ShadowToast.getTextOfLatestToast())
        apply.findViewById<EditText>(R.id.edt_gst_number).setText("29ABCDE1234F1Z5")
        apply.findViewById<android.view.View>(R.id.btn_submit).performClick()
        waitFor("upload job") { CapturingJobScheduler.work.isNotEmpty() }
        // the system runs the job: the photos go to the S3 stand-in, then the registration is sent
        val service = Robolectric.buildService(RewardsAWSJobService::class.java).create().get()
        RewardsAWSJobService::class.java.getDeclaredMethod("onHandleWork", Intent::class.java)
            .apply { isAccessible = true }.invoke(service, CapturingJobScheduler.work[0])
        waitFor("registration") { member(user, PAINTS).status == RewardsApi.PENDING }
        assertEquals(2, S3Api.buckets.values.sumOf { b -> b.keys.count { it.startsWith("prod/Android/") } })
        assertEquals("29ABCDE1234F1Z5", member(user, PAINTS).gst)
        assertEquals("560001-MGR", member(user, PAINTS).location)
    }
}
