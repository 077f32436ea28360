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
import com.evtatia.stub.RewardsApi
import com.evtatia.vision.Heard
import com.evtatia.vision.ScannerHost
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
        val user = signIn()
        RewardsApi.decide(user, TEA, approve = true)
        // the app's scanner, for the signed-in user, sees a genuine Northwind Tea code worth 10 points
        val heard = Heard()
        ScannerHost.start("EVT-NW-0001", heard) { setUser(com.evtatia.vision.model.EvtatiaUserCore("Asha", "asha@example.com", TOKEN, MOBILE)) }
        ScannerHost.runUntil { heard.events.isNotEmpty() }
        ScannerHost.showToCamera(null)
        val stats = host(TEA).layoutActive
        driver.waitFor("points") { stats.earnedPointsVal.text.toString() == "110" }
        assertEquals("110", stats.availablePointsVal.text.toString())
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
