/*
 * Checks the loyalty home that the rewards SDK shows inside a host activity, using stub servers
 * for the app, rewards and scanner back ends. The first test earns points through the app's own
 * scanner and reads them on the rewards tab. The second approves a membership on the rewards stub
 * and runs the change-of-loyalty-type OTP flow through the SDK fragment. It then hosts the
 * fragment again with a token the stub does not know and waits for the host listener to receive
 * 401.
 */
package com.evtatia.rewards

import android.content.DialogInterface
import com.evtatia.rewards.RewardsTestSupport.MOBILE
import com.evtatia.rewards.RewardsTestSupport.TEA
import com.evtatia.rewards.RewardsTestSupport.TOKEN
import com.evtatia.rewards.RewardsTestSupport.driver
import com.evtatia.rewards.RewardsTestSupport.host
import com.evtatia.rewards.RewardsTestSupport.pressDialog
import com.evtatia.rewards.RewardsTestSupport.signIn
import com.evtatia.rewards.ui.apply_loyalty.LoyaltyApplyActivity
import com.evtatia.stub.AppApi
import com.evtatia.stub.RewardsApi
import com.evtatia.vision.ScannerHost
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RewardsHomeTest {

    @Test
    fun aMembersGenuineScanEarnsTheProductsPointsShownInTheLoyaltyHome() {
        // ScannerHost.start resets the app, scanner and upload stubs but not the rewards one, so
        // memberships left by an earlier test are cleared here first.
        RewardsApi.reset()
        val app = ScannerHost.start(null)
        // This runs after start because start is what puts this user into AppApi.users; the lookup
        // key is the country code joined to the number.
        RewardsApi.decide(AppApi.users["+91${ScannerHost.MOBILE}"]!!, TEA, approve = true)
        // the app's scanner sees a genuine Northwind Tea code worth 10 points
        ScannerHost.showToCamera("EVT-NW-0001")
        ScannerHost.waitForSheet(app)
        ScannerHost.showToCamera(null)
        app.back()
        // the programme's card on the rewards tab opens its loyalty home
        app.click("rewards")
        val list = app.view("recycler_view_customers") as RecyclerView
        app.waitFor("customer cards") { list.findViewHolderForAdapterPosition(0) != null }
        app.tap(list.findViewHolderForAdapterPosition(0)!!.itemView)
        // The test waits rather than asserts here, because the points show up some time after the
        // card opens the home.
        app.waitFor("points") { app.text("earned_points_val") == "110" }
        assertEquals("110", app.text("available_points_val"))
    }

    @Test
    fun theLoyaltyTypeChangesAfterTheOtpAndAnUnknownSessionLogsOut() {
        val user = signIn()
        RewardsApi.decide(user, TEA, approve = true)
        val stats = host(TEA).layoutActive
        driver.waitFor("change link") { stats.tvChangeLoyalty.isShown }
        driver.tap(stats.tvChangeLoyalty)
        pressDialog(DialogInterface.BUTTON_POSITIVE)
        driver.waitFor("otp") { RewardsApi.lastOtpCode(MOBILE) != null }
        driver.type("editTextOtp", RewardsApi.lastOtpCode(MOBILE)!!)
        driver.click("btnSubmit")
        driver.waitFor("apply screen") { driver.current is LoyaltyApplyActivity }
        // a session the server does not know: the host is told to log out
        var code = 0
        host(TEA, token = "expired", listener = object : com.evtatia.rewards.result.RewardsResultListener {
            override fun onRewardsError(errorCode: Int) { code = errorCode }
        })
        driver.waitFor("401") { code == 401 }
    }
}
