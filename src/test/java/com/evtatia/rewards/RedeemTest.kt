/*
 * Covers redeeming points by UPI, by the manual UPI card and by bank transfer. redeemScreen makes
 * an approved member with the 100-point signup bonus plus one scan, gives them a saved location,
 * and opens the redeem screen from the loyalty home. Each test then saves payment details through
 * a sheet and chooses an amount where the method asks for one. It then confirms and checks what
 * the stub recorded. A redeem button is enabled only once its details are saved, so details come
 * first.
 */
package com.evtatia.rewards

import android.content.DialogInterface
import com.evtatia.rewards.RewardsTestSupport.PAINTS
import com.evtatia.rewards.RewardsTestSupport.TEA
import com.evtatia.rewards.RewardsTestSupport.driver
import com.evtatia.rewards.RewardsTestSupport.host
import com.evtatia.rewards.RewardsTestSupport.member
import com.evtatia.rewards.RewardsTestSupport.pressDialog
import com.evtatia.rewards.RewardsTestSupport.signIn
import com.evtatia.rewards.ui.account.AccountDetailsActivity
import com.evtatia.stub.AppApi
import com.evtatia.stub.RewardsApi
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class RedeemTest {

    /** A member of the programme with the signup bonus and [scanned] points, on the redeem screen opened from the loyalty home. */
    private fun redeemScreen(customerId: Int, scanned: Double): AppApi.User {
        val user = signIn()
        RewardsApi.decide(user, customerId, approve = true)
        RewardsApi.addScan(user, customerId, "Pack", 1, scanned, customerId)
        // PAINTS asks for a location on the home when the member has none, as PlaceSelectionTest
        // shows; setting one here keeps that dialog out of the way.
        member(user, customerId).location = "Mysuru"
        val stats = host(customerId).layoutActive
        // Available is the bonus plus the scan: 40 gives 140 and 250 gives 350. toInt drops the .0
        // a Double would print.
        driver.waitFor("points") { stats.availablePointsVal.text.toString() == (100 + scanned).toInt().toString() }
        driver.tap(stats.tvRedeem)
        // Waiting for the UPI button, not just the activity, makes sure the screen's content is in
        // place.
        driver.waitFor("redeem screen") { driver.current is AccountDetailsActivity && driver.current.findViewById<android.view.View?>(R.id.btn_redeem_upi) != null }
        return user
    }

    @Test
    fun redeemAllPointsByUpiOnceAValidUpiIdIsSaved() {
        val user = redeemScreen(TEA, 40.0)
        // No UPI ID is saved yet, so UPI redemption is off.
        assertFalse(driver.view("btn_redeem_upi").isEnabled)
        driver.click("btn_edit_upi_details")
        driver.type("edt_upi_id", "asha@")
        driver.click("btn_update")
        // asha@ is refused with a toast, and the stub saves no UPI ID.
        assertEquals(listOf("Enter a valid UPI ID"), driver.toasts)
        assertNull(member(user, TEA).upiId)
        driver.type("edt_upi_id", "asha.rao@okbank")
        driver.click("btn_update")
        driver.waitFor("redeem enabled") { driver.view("btn_redeem_upi").isEnabled }
        driver.click("btn_redeem_upi")
        pressDialog(DialogInterface.BUTTON_POSITIVE)
        driver.waitFor("redemption") { member(user, TEA).redemptions.isNotEmpty() }
        // UPI redeems the whole 140 available without asking for an amount, leaving 0.
        assertEquals(140.0, member(user, TEA).redemptions[0].points, 0.001)
        assertEquals(0.0, RewardsApi.available(member(user, TEA)), 0.001)
    }

    @Test
    fun redeemPartOfThePointsByTheManualUpiCard() {
        val user = redeemScreen(PAINTS, 250.0)
        driver.click("btn_edit_upi_details")
        driver.type("edt_upi_id", "asha.rao@okbank")
        driver.click("btn_update")
        // the second card that holds the UPI button is the manual one
        driver.waitFor("manual UPI enabled") { driver.view("btn_redeem_upi", 2).isEnabled }
        driver.click("btn_redeem_upi", 2)
        // 150 of the 350 available.
        driver.type("etRedeemPoint", "150")
        driver.click("btnProceed")
        // the amount sheet closes once its amount goes to the confirmation
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing && it is BottomSheetDialog })
        pressDialog(DialogInterface.BUTTON_POSITIVE)
        driver.waitFor("redemption") { member(user, PAINTS).redemptions.isNotEmpty() }
        assertEquals("Manual UPI" to 150.0, member(user, PAINTS).redemptions[0].option.name to member(user, PAINTS).redemptions[0].points)
        // The ID saved before redeeming is recorded on the member as the manual UPI ID.
        assertEquals("asha.rao@okbank", member(user, PAINTS).manualUpiId)
    }

    @Test
    fun redeemPartOfThePointsByBankOnceMatchingDetailsAreSaved() {
        val user = redeemScreen(PAINTS, 250.0)
        driver.click("btn_edit_bank_details")
        // the phone turns: the sheet comes back and still saves to the screen
        driver.rotate()
        driver.type("edt_account_name", "Asha Rao")
        driver.type("edt_account_number", "123456789012")
        driver.type("edt_re_enter_account_number", "123456789013")
        driver.type("edt_ifsc_code", "HDFC0001234")
        // The re-entered number differs in its last digit, so the mismatch label shows and Update
        // stays off.
        assertTrue(driver.view("tvAccountNumberDoesNotMatchesLabel").isShown)
        assertFalse(driver.view("btn_update").isEnabled)
        driver.type("edt_re_enter_account_number", "123456789012")
        driver.click("btn_update")
        driver.waitFor("redeem enabled") { driver.view("btn_redeem_bank").isEnabled }
        // the amount sheet opens with Proceed off; it takes amounts from the bank minimum (200) to the 350 available
        driver.click("btn_redeem_bank")
        assertFalse(driver.view("btnProceed").isEnabled)
        assertFalse(driver.view("tvErrorMessage").isShown)
        // 150 is under the bank minimum and 400 is over the 350 available; both show the error and
        // keep Proceed off.
        for (tooFewOrMany in listOf("150", "400")) {
            driver.type("etRedeemPoint", tooFewOrMany)
            assertTrue(driver.view("tvErrorMessage").isShown)
            assertFalse(driver.view("btnProceed").isEnabled)
        }
        // the amount sheet made again after a turn has lost its amounts: it closes, and is opened anew
        driver.rotate()
        // No dialog is left after the turn.
        assertNull(driver.dialog())
        driver.waitFor("redeem enabled") { driver.view("btn_redeem_bank").isEnabled }
        driver.click("btn_redeem_bank")
        driver.type("etRedeemPoint", "200")
        driver.click("btnProceed")
        pressDialog(DialogInterface.BUTTON_POSITIVE)
        driver.waitFor("redemption") { member(user, PAINTS).redemptions.isNotEmpty() }
        val redemption = member(user, PAINTS).redemptions[0]
        // In this programme, 200 points come out as a value of 100.
        assertEquals("Bank transfer" to 100.0, redemption.option.name to redemption.value)
        // The bank details are stored on the member as JSON, with the IFSC code as typed.
        assertEquals("HDFC0001234", member(user, PAINTS).bank!!.get("ifsc").asString)
    }
}
