package com.evtatia.rewards

import android.view.View
import com.evtatia.rewards.RewardsTestSupport.PAINTS
import com.evtatia.rewards.RewardsTestSupport.COFFEE
import com.evtatia.rewards.RewardsTestSupport.host
import com.evtatia.rewards.RewardsTestSupport.member
import com.evtatia.rewards.RewardsTestSupport.signIn
import com.evtatia.rewards.RewardsTestSupport.waitFor
import com.evtatia.rewards.databinding.FragmentRewardsBinding
import com.evtatia.rewards.ui.apply_loyalty.LoyaltyApplyActivity
import com.evtatia.stub.RewardsApi
import androidx.databinding.DataBindingUtil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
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
}
