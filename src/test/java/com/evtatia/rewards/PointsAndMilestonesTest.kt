package com.evtatia.rewards

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evtatia.rewards.RewardsTestSupport.COFFEE
import com.evtatia.rewards.RewardsTestSupport.item
import com.evtatia.rewards.RewardsTestSupport.member
import com.evtatia.rewards.RewardsTestSupport.session
import com.evtatia.rewards.RewardsTestSupport.signIn
import com.evtatia.rewards.RewardsTestSupport.waitFor
import com.evtatia.rewards.ui.points.GenericListActivity
import com.evtatia.stub.RewardsApi
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PointsAndMilestonesTest {

    private fun open(type: String, count: String = "", value: String = "") =
        Robolectric.buildActivity(GenericListActivity::class.java, Intent()
            .putExtra(GenericListActivity.POINT_TYPE_KEY, type)
            .putExtra(GenericListActivity.POINTS_COUNT, count)
            .putExtra(GenericListActivity.POINTS_VALUE, value)).setup().get()

    @Test
    fun earnedAndRedeemedHistories() {
        val user = signIn()
        RewardsApi.decide(user, COFFEE, approve = true)
        RewardsApi.addScan(user, COFFEE, "Dark roast", 7, 40.0, 2)
        member(user, COFFEE).redemptions.add(RewardsApi.Redemption("RD1001", 60.0, 60.0, RewardsApi.customers[1].options[0], "PENDING", "2026-01-02T10:00:00"))
        session(COFFEE)
        val earned = open(GenericListActivity.EARNED, "140")
        val list = earned.findViewById<RecyclerView>(R.id.points_recycler_view)
        waitFor("earned history") { list.adapter?.itemCount == 2 }
        assertEquals("Dark roast", item(list, 1).findViewById<TextView>(R.id.tvLabelValue).text.toString())
        val redeemed = open(GenericListActivity.REDEEMED, "60", "60")
        val rlist = redeemed.findViewById<RecyclerView>(R.id.points_recycler_view)
        waitFor("redeemed history") { rlist.adapter?.itemCount == 1 }
    }

    @Test
    fun milestonesShowProgressFromEarnedPoints() {
        val user = signIn()
        RewardsApi.decide(user, COFFEE, approve = true)
        RewardsApi.addScan(user, COFFEE, "Dark roast", 7, 1100.0, 2)
        session(COFFEE)
        val screen = open(GenericListActivity.MILESTONES)
        val list = screen.findViewById<RecyclerView>(R.id.milestones_recycler_view)
        waitFor("milestones") { list.adapter?.itemCount == 3 }
        val bronze = item(list, 0).findViewById<android.widget.ProgressBar>(R.id.progress)
        assertEquals(bronze.max, 500)
    }
}
