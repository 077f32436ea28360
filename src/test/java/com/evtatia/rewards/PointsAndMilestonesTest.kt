/*
 * Checks the three cards on an active member's loyalty home. The test approves TEA, adds one
 * 300-point scan and puts a 60-point redemption straight into the stub member. It then opens each
 * card in turn, going back between them, and reads the earned list, the redeemed list and the
 * milestones' progress.
 */
package com.evtatia.rewards

import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evtatia.rewards.RewardsTestSupport.TEA
import com.evtatia.rewards.RewardsTestSupport.driver
import com.evtatia.rewards.RewardsTestSupport.host
import com.evtatia.rewards.RewardsTestSupport.item
import com.evtatia.rewards.RewardsTestSupport.member
import com.evtatia.rewards.RewardsTestSupport.signIn
import com.evtatia.stub.RewardsApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PointsAndMilestonesTest {

    /** Taps a card of the loyalty home and returns the list the screen it opens shows, once it has [count] items. */
    private fun open(card: android.view.View, list: String, count: Int): RecyclerView {
        driver.tap(card)
        driver.settle(500)
        val shown = driver.view(list) as RecyclerView
        // Waits on the item count rather than the list, since the list can show before its data
        // arrives.
        driver.waitFor("$count items in $list") { shown.adapter?.itemCount == count }
        return shown
    }

    @Test
    fun theCardsOpenTheEarnedAndRedeemedHistoriesAndTheMilestonesProgress() {
        val user = signIn()
        RewardsApi.decide(user, TEA, approve = true)
        RewardsApi.addScan(user, TEA, "Darjeeling 250 g", 100001, 300.0, TEA)
        // Added straight to the member, so it appears as redeemed without going through the redeem
        // screens; it uses the programme's first redemption option.
        member(user, TEA).redemptions.add(RewardsApi.Redemption("RD1001", 60.0, 60.0, RewardsApi.customers.first { it.id == TEA }.options[0], "PENDING", "2026-01-02T10:00:00"))
        val stats = host(TEA).layoutActive
        // The redeemed total showing 60 means the home has read the seeded data.
        driver.waitFor("points") { stats.tvRedeemedVal.text.toString() == "60" }

        // Two earned entries: the signup bonus and the scan, with the scan second.
        val earned = open(stats.cardPointsEarned, "points_recycler_view", 2)
        assertEquals("Darjeeling 250 g", item(earned, 1).findViewById<TextView>(R.id.tvLabelValue).text.toString())
        driver.back()
        val redeemed = open(stats.cardPointsRedeemed, "points_recycler_view", 1)
        assertEquals("RD1001", item(redeemed, 0).findViewById<TextView>(R.id.tvIdValue).text.toString())
        assertEquals("Jan-02-26 | 10:00 AM", item(redeemed, 0).findViewById<TextView>(R.id.tvDateValue).text.toString())
        driver.back()
        // Bronze (500 points) is as far as the 400 earned: the signup bonus and the scan.
        val milestones = open(stats.cardMilestones, "milestones_recycler_view", 3)
        // Lets the milestone rows settle before their progress bars are read.
        driver.settle(1500)
        val bronze = item(milestones, 0).findViewById<ProgressBar>(R.id.progress)
        assertEquals(400 to 500, bronze.progress to bronze.max)
        // Bronze runs through this year (no label while it runs); "Every 1000" repeats.
        assertFalse(item(milestones, 0).findViewById<TextView>(R.id.tv_expire_status).isShown)
        // The third milestone is the repeating one, and its label says so.
        assertEquals("Repeating milestone", item(milestones, 2).findViewById<TextView>(R.id.tv_expire_status).text.toString())
    }
}
