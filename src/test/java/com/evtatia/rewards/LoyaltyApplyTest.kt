package com.evtatia.rewards

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.evtatia.rewards.RewardsTestSupport.COFFEE
import com.evtatia.rewards.RewardsTestSupport.host
import com.evtatia.rewards.RewardsTestSupport.item
import com.evtatia.rewards.RewardsTestSupport.member
import com.evtatia.rewards.RewardsTestSupport.signIn
import com.evtatia.rewards.RewardsTestSupport.waitFor
import com.evtatia.rewards.ui.apply_loyalty.LoyaltyApplyActivity
import com.evtatia.stub.RewardsApi
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LoyaltyApplyTest {

    @Test
    fun pickingATypeWithoutDocumentsRegistersAndJoins() {
        val user = signIn()
        val (activity, fragment) = host(COFFEE)
        waitFor("config") { com.evtatia.rewards.ui.RewardsFragment.loyaltyConfig != null }
        val apply = Robolectric.buildActivity(LoyaltyApplyActivity::class.java).setup().get()
        val list = apply.findViewById<RecyclerView>(R.id.loyalty_type_recycler_view)
        waitFor("loyalty types") { (list.adapter?.itemCount ?: 0) > 0 }
        item(list, 0).findViewById<android.view.View>(R.id.loyalty_card).performClick()
        waitFor("registration") { apply.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(apply).resultCode)
        assertEquals(RewardsApi.JOINED, member(user, COFFEE).status)
    }
}
