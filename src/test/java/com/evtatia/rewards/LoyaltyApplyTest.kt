/*
 * Follows a signed-in user from the loyalty home's Join now banner, through the apply screen, to
 * membership. The first loyalty type is approved at once, so tapping it registers the user and
 * closes the apply screen, and the home that stayed behind then shows the member's stats.
 */
package com.evtatia.rewards

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.request.Request
import com.evtatia.rewards.RewardsTestSupport.TEA
import com.evtatia.rewards.RewardsTestSupport.driver
import com.evtatia.rewards.RewardsTestSupport.host
import com.evtatia.rewards.RewardsTestSupport.item
import com.evtatia.rewards.RewardsTestSupport.signIn
import com.evtatia.rewards.ui.apply_loyalty.LoyaltyApplyActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoyaltyApplyTest {

    @Test
    fun joiningByChoosingATypeWithoutDocuments() {
        signIn()
        // The home's binding is kept, and the same binding is read again after the apply screen
        // closes.
        val home = host(TEA)
        val join = home.layoutJoinNow.btnJoinNow
        driver.waitFor("join banner") { join.isShown }
        // The programme's banner picture, from the server.
        val banner = home.layoutJoinNow.ivCustomer
        // Glide keeps its request as a tag on the target view, and the wait lasts until that
        // request reports complete.
        driver.waitFor("the banner's picture") { (banner.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag) as Request?)?.isComplete == true }
        driver.tap(join)
        driver.waitFor("apply screen") { driver.current is LoyaltyApplyActivity }
        val apply = driver.current
        val list = driver.view("loyalty_type_recycler_view") as RecyclerView
        driver.waitFor("loyalty types") { (list.adapter?.itemCount ?: 0) > 0 }
        assertEquals("Approved at once", item(list, 0).findViewById<TextView>(R.id.tv_approval_type).text.toString())
        driver.tap(item(list, 0).findViewById(R.id.loyalty_card))
        // The apply screen finishing is the sign that registration went through.
        driver.waitFor("registration") { apply.isFinishing }
        // back on the loyalty home: the member's signup bonus and type
        val stats = home.layoutActive
        // 100 is the signup bonus given on joining.
        driver.waitFor("member's home") { stats.availablePointsVal.isShown && stats.availablePointsVal.text.toString() == "100" }
        assertEquals("Customer", stats.tvLoyaltyType.text.toString())
    }
}
