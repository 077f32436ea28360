package com.evtatia.rewards

import android.view.View
import com.evtatia.rewards.RewardsTestSupport.PAINTS
import com.evtatia.rewards.RewardsTestSupport.COFFEE
import com.evtatia.rewards.RewardsTestSupport.host
import com.evtatia.rewards.RewardsTestSupport.member
import com.evtatia.rewards.RewardsTestSupport.signIn
import com.evtatia.rewards.RewardsTestSupport.waitFor
import com.evtatia.rewards.RewardsTestSupport.pressDialog
import com.evtatia.rewards.databinding.FragmentRewardsBinding
import com.evtatia.rewards.ui.apply_loyalty.LoyaltyApplyActivity
import com.evtatia.stub.RewardsApi
import androidx.databinding.DataBindingUtil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class RewardsHomeTest {

    @Test
    fun joinedMemberSeesPointsComputedByTheServer() {
        val user = signIn()
        val m = member(user, COFFEE)
        RewardsApi.decide(user, COFFEE, approve = true)
        RewardsApi.addScan(user, COFFEE, "Dark roast", 7, 40.0, 2)
        val (_, fragment) = host(COFFEE)
        val stats = DataBindingUtil.getBinding<FragmentRewardsBinding>(fragment.requireView())!!.mainContent.layoutActive
        waitFor("points") { stats.earnedPointsVal.text.toString() == "140" }
        assertEquals(View.VISIBLE, stats.root.visibility)
        assertEquals("140", stats.availablePointsVal.text.toString())
        assertEquals(1, m.status)
    }

    @Test
    fun statesLocationPromptOtpChangeAndLogout() {
        val user = signIn()
        // not joined: the join banner
        val (activity, fragment) = host(COFFEE)
        val main = DataBindingUtil.getBinding<FragmentRewardsBinding>(fragment.requireView())!!.mainContent
        waitFor("join banner") { main.layoutJoinNow.root.visibility == View.VISIBLE }
        // joined without a location in a programme that needs one: the mandatory location dialog
        RewardsApi.decide(user, PAINTS, approve = true)
        host(PAINTS)
        waitFor("location dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        pressDialog(android.content.DialogInterface.BUTTON_NEGATIVE)
        // change of loyalty type: OTP to the user's number, verified, then the apply screen
        val (act2, frag2) = host(COFFEE)
        val stats = DataBindingUtil.getBinding<FragmentRewardsBinding>(frag2.requireView())!!.mainContent.layoutActive
        RewardsApi.decide(user, COFFEE, approve = true)
        frag2.onResume()
        waitFor("change link") { stats.tvChangeLoyalty.visibility == View.VISIBLE && stats.root.visibility == View.VISIBLE }
        stats.tvChangeLoyalty.performClick()
        pressDialog(android.content.DialogInterface.BUTTON_POSITIVE)
        waitFor("otp") { RewardsApi.lastOtpCode(RewardsTestSupport.MOBILE) != null }
        val otpDialog = ShadowDialog.getLatestDialog()
        otpDialog.findViewById<android.widget.EditText>(R.id.editTextOtp).setText(RewardsApi.lastOtpCode(RewardsTestSupport.MOBILE))
        otpDialog.findViewById<android.widget.Button>(R.id.btnSubmit).performClick()
        waitFor("apply screen") { shadowOf(act2).nextStartedActivity?.component?.className == LoyaltyApplyActivity::class.java.name }
        // a session the server does not know: the host is told to log out
        var code = 0
        host(COFFEE, token = "expired", listener = object : com.evtatia.rewards.result.RewardsResultListener {
            override fun onRewardsError(errorCode: Int) { code = errorCode }
        })
        waitFor("401") { code == 401 }
    }
}
