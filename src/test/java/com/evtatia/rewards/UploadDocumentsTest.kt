/*
 * Drives joining the second programme through its documents loyalty type: pick the type, attach
 * one photo per document, fill in the firm details, then submit. Along the way it checks that a
 * lowercase GST number is refused with a toast. It also checks that a submit with the stub server
 * stopped reports the failure and allows another try. The successful submit must leave a pending
 * membership with the GST number and location stored, two uploaded photos and the gallery photo
 * unchanged.
 */
package com.evtatia.rewards

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evtatia.rewards.RewardsTestSupport.PAINTS
import com.evtatia.rewards.RewardsTestSupport.host
import com.evtatia.rewards.RewardsTestSupport.item
import com.evtatia.rewards.RewardsTestSupport.member
import com.evtatia.rewards.RewardsTestSupport.signIn
import com.evtatia.rewards.RewardsTestSupport.driver
import com.evtatia.rewards.models.documents.Area
import com.evtatia.rewards.ui.apply_loyalty.LoyaltyApplyActivity
import com.evtatia.stub.RewardsApi
import com.evtatia.stub.S3Api
import com.evtatia.stub.StubServer
import java.io.File
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class UploadDocumentsTest {

    @Test
    fun documentsTypeChecksGstUploadsThePhotosAndWaitsForApproval() {
        val user = signIn()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val join = host(PAINTS).layoutJoinNow.btnJoinNow
        driver.waitFor("join banner") { join.isShown }
        driver.tap(join)
        driver.waitFor("apply screen") { driver.current is LoyaltyApplyActivity }
        val apply = driver.current
        val types = apply.findViewById<RecyclerView>(R.id.loyalty_type_recycler_view)
        driver.waitFor("loyalty types") { types.adapter?.itemCount == 2 }
        assertEquals("Approved by Blue Lake Paints", item(types, 1).findViewById<TextView>(R.id.tv_approval_type).text.toString())
        driver.tap(item(types, 1).findViewById(R.id.loyalty_card))
        // The documents step reuses the same list id, so each poll looks the views up again and
        // needs both two rows and a submit button to be present.
        driver.waitFor("documents screen") { apply.findViewById<RecyclerView?>(R.id.loyalty_type_recycler_view)?.adapter?.itemCount == 2 && apply.findViewById<View?>(R.id.btn_submit) != null }
        val docs = apply.findViewById<RecyclerView>(R.id.loyalty_type_recycler_view)
        // one photo per document: the first taken with the camera, the second chosen from the gallery
        val photo = File(apply.cacheDir, "document.jpg")
        // An 8 by 8 JPEG is written once and reused for both documents; its bytes are kept to
        // compare with the gallery copy at the end.
        photo.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        val taken = photo.readBytes()
        for (position in 0..1) {
            driver.tap(item(docs, position).findViewById(R.id.tv_upload))
            val choices = (driver.dialog() as androidx.appcompat.app.AlertDialog).listView
            driver.waitFor("photo choices") { choices.childCount > 0 }
            // Row 0 of the choice dialog is the camera and row 1 the gallery, so the two documents
            // use different sources, as the next assertion checks.
            driver.tap(choices.getChildAt(position))
            driver.settle(500) // a list takes the tap once its pressed state has shown
            assertEquals(listOf(MediaStore.ACTION_IMAGE_CAPTURE, Intent.ACTION_PICK)[position], driver.outside?.action)
            driver.pick(photo)
        }
        // the city comes back from the PIN code screen
        driver.tap(apply.findViewById(R.id.tv_city))
        driver.tap(item(driver.dialog()!!.findViewById(R.id.options_list), 0).findViewById(R.id.item_name))
        // The PIN code screen is not run; its start intent is taken from the application and
        // answered directly with the chosen area.
        val city = shadowOf(apply.application).nextStartedActivity
        shadowOf(apply).receiveResult(city, Activity.RESULT_OK, Intent().putExtra("selected_city", Area("560001-MGR", "MG Road")))
        apply.findViewById<EditText>(R.id.edt_firm_name).setText("Asha Paints")
        apply.findViewById<EditText>(R.id.edt_address).setText("1 MG Road")
        // Lowercase letters make the submit stop at the GST check with the toast asserted below.
        apply.findViewById<EditText>(R.id.edt_gst_number).setText("29abcde1234f1z5")
        driver.tap(apply.findViewById(R.id.btn_submit))
        assertEquals("Enter a Valid GST Number", ShadowToast.getTextOfLatestToast())
        apply.findViewById<EditText>(R.id.edt_gst_number).setText("29ABCDE1234F1Z5")
        // with the network down the upload fails, and the person is told so and may submit again
        StubServer.stop()
        driver.tap(apply.findViewById(R.id.btn_submit))
        driver.waitFor("upload failure") { "uploading failed. Try again later" in driver.toasts }
        StubServer.start()
        driver.tap(apply.findViewById(R.id.btn_submit))
        // the system runs the queued job: the photos go to the S3 stand-in, then the registration is sent
        driver.waitFor("registration") { member(user, PAINTS).status == RewardsApi.PENDING }
        // This counts keys under the prefix across every bucket; 2 means one upload per document.
        assertEquals(2, S3Api.buckets.values.sumOf { b -> b.keys.count { it.startsWith("prod/Android/") } })
        assertEquals("29ABCDE1234F1Z5", member(user, PAINTS).gst)
        assertEquals("560001-MGR", member(user, PAINTS).location)
        // the person's photo in the gallery stays as it was; a smaller copy went up
        val inGallery = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).listFiles()!!.single()
        assertArrayEquals(taken, inGallery.readBytes())
    }
}
