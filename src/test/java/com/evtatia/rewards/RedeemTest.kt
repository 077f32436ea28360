package com.evtatia.rewards

import android.content.DialogInterface
import android.content.Intent
import android.widget.LinearLayout
import com.evtatia.rewards.RewardsTestSupport.COFFEE
import com.evtatia.rewards.RewardsTestSupport.member
import com.evtatia.rewards.RewardsTestSupport.pressDialog
import com.evtatia.rewards.RewardsTestSupport.session
import com.evtatia.rewards.RewardsTestSupport.signIn
import com.evtatia.rewards.RewardsTestSupport.waitFor
import com.evtatia.rewards.ui.account.AccountDetailsActivity
import com.evtatia.rewards.ui.account.BottomSheetUpdateAccountFragment
import com.evtatia.stub.RewardsApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RedeemTest {

    private fun account() = Robolectric.buildActivity(AccountDetailsActivity::class.java, Intent()
        .putExtra(AccountDetailsActivity.AVAILABLE_POINTS, 140.0)).setup().get()

    @Test
    fun redeemAllPointsByUpi() {
        val user = signIn()
        RewardsApi.decide(user, COFFEE, approve = true)
        RewardsApi.addScan(user, COFFEE, "Dark roast", 7, 40.0, 2)
        member(user, COFFEE).upiId = "asha@okbank"
        session(COFFEE)
        val screen = account()
        val options = screen.findViewById<LinearLayout>(R.id.details_container)
        waitFor("redemption options") { options.findViewById<android.view.View>(R.id.btn_redeem_upi)?.isEnabled == true }
        options.findViewById<android.view.View>(R.id.btn_redeem_upi).performClick()
        pressDialog(DialogInterface.BUTTON_POSITIVE)
        waitFor("redemption") { member(user, COFFEE).redemptions.isNotEmpty() }
        assertEquals(140.0, member(user, COFFEE).redemptions[0].value, 0.001)
        assertEquals(0.0, RewardsApi.available(member(user, COFFEE)), 0.001)
    }

    @Test
    fun bankDetailsNeedMatchingNumbersAndAnElevenCharacterIfsc() {
        val user = signIn()
        RewardsApi.decide(user, COFFEE, approve = true)
        session(COFFEE)
        val screen = account()
        val sheet = BottomSheetUpdateAccountFragment(screen as BottomSheetUpdateAccountFragment.UpdateDetailsListener)
        sheet.arguments = android.os.Bundle().apply { putString(BottomSheetUpdateAccountFragment.UPDATE_TYPE, BottomSheetUpdateAccountFragment.UPDATE_BANK) }
        sheet.show(screen.supportFragmentManager, BottomSheetUpdateAccountFragment.FRAGMENT_TAG)
        waitFor("sheet") { sheet.view != null }
        val v = sheet.requireView()
        fun type(id: Int, text: String) = v.findViewById<android.widget.EditText>(id).setText(text)
        type(R.id.edt_account_name, "Asha Rao")
        type(R.id.edt_account_number, "123456789012")
        type(R.id.edt_re_enter_account_number, "123456789013")
        type(R.id.edt_ifsc_code, "HDFC0001234")
        assertFalse(v.findViewById<android.view.View>(R.id.btn_update).isEnabled)
        type(R.id.edt_re_enter_account_number, "123456789012")
        v.findViewById<android.view.View>(R.id.btn_update).performClick()
        waitFor("bank saved") { member(user, COFFEE).bank != null }
        assertEquals("HDFC0001234", member(user, COFFEE).bank!!.get("ifsc").asString)
        assertNull(member(user, COFFEE).upiId)
    }

    @Test
    fun partialAmountMustLieBetweenTheMinimumAndTheAvailablePoints() {
        val user = signIn()
        RewardsApi.decide(user, RewardsTestSupport.PAINTS, approve = true)
        RewardsApi.addScan(user, RewardsTestSupport.PAINTS, "Wall paint", 9, 160.0, 1)
        member(user, RewardsTestSupport.PAINTS).upiId = "asha@okbank"
        session(RewardsTestSupport.PAINTS)
        val screen = Robolectric.buildActivity(AccountDetailsActivity::class.java, Intent()
            .putExtra(AccountDetailsActivity.AVAILABLE_POINTS, 260.0)).setup().get()
        val options = screen.findViewById<LinearLayout>(R.id.details_container)
        waitFor("redemption options") { options.findViewById<android.view.View>(R.id.btn_redeem_upi)?.isEnabled == true }
        var shown: androidx.fragment.app.Fragment? = null
        waitFor("points sheet") {
            // the amount is asked for once the config (partial redemption) has been read
            options.findViewById<android.view.View>(R.id.btn_redeem_upi).performClick()
            shadowOf(android.os.Looper.getMainLooper()).idle()
            shown = screen.supportFragmentManager.findFragmentByTag("BottomSheetFragment")
            if (shown == null) (org.robolectric.shadows.ShadowDialog.getLatestDialog())?.dismiss()
            shown?.view != null
        }
        val sheet = shown!!
        val points = sheet.requireView().findViewById<android.widget.EditText>(R.id.etRedeemPoint)
        val proceed = sheet.requireView().findViewById<android.view.View>(R.id.btnProceed)
        for (tooFewOrMany in listOf("50", "300")) {
            points.setText(tooFewOrMany)
            assertFalse(proceed.isEnabled)
        }
        points.setText("150")
        proceed.performClick()
        pressDialog(DialogInterface.BUTTON_POSITIVE)
        waitFor("redemption") { member(user, RewardsTestSupport.PAINTS).redemptions.isNotEmpty() }
        assertEquals(75.0, member(user, RewardsTestSupport.PAINTS).redemptions[0].value, 0.001)
    }

    @Test
    fun upiIdMustLookLikeOne() {
        val user = signIn()
        RewardsApi.decide(user, COFFEE, approve = true)
        session(COFFEE)
        val screen = account()
        val sheet = BottomSheetUpdateAccountFragment(screen as BottomSheetUpdateAccountFragment.UpdateDetailsListener)
        sheet.arguments = android.os.Bundle().apply { putString(BottomSheetUpdateAccountFragment.UPDATE_TYPE, BottomSheetUpdateAccountFragment.UPDATE_UPI) }
        sheet.show(screen.supportFragmentManager, BottomSheetUpdateAccountFragment.FRAGMENT_TAG)
        waitFor("sheet") { sheet.view != null }
        val upi = sheet.requireView().findViewById<android.widget.EditText>(R.id.edt_upi_id)
        val update = sheet.requireView().findViewById<android.view.View>(R.id.btn_update)
        upi.setText("asha@")
        update.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertNull(member(user, COFFEE).upiId)
        upi.setText("asha.rao@okbank")
        update.performClick()
        waitFor("upi saved") { member(user, COFFEE).upiId == "asha.rao@okbank" }
    }
}
