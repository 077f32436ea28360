/*
 * Checks that both loyalty containers show the loyalty home, and that four bottom sheets show data
 * passed to their factories. The containers get the customer, the user and the language through
 * extras. Each is waited on until the home's Join now button shows. The sheets are then shown one
 * at a time on a plain AppCompatActivity. Each is dismissed after its check except the redeem
 * options sheet, which stays up so its bank option can be tapped and the started activity read
 * back.
 */
package com.evtatia.rewards

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.evtatia.rewards.RewardsTestSupport.MOBILE
import com.evtatia.rewards.RewardsTestSupport.PAINTS
import com.evtatia.rewards.RewardsTestSupport.TOKEN
import com.evtatia.rewards.RewardsTestSupport.driver
import com.evtatia.rewards.RewardsTestSupport.signIn
import com.evtatia.rewards.databinding.FragmentRewardsBinding
import com.evtatia.rewards.models.EvtatiaUserCore
import com.evtatia.rewards.models.points.FilterCategory
import com.evtatia.rewards.models.points.ScanHistory
import com.evtatia.rewards.ui.common.FilterBottomSheetFragment
import com.evtatia.rewards.ui.common.GenericOptionsBottomSheet
import com.evtatia.rewards.ui.loyalty.LoyaltyRewardsActivity
import com.evtatia.rewards.ui.loyalty.RedeemOptionsBottomSheetFragment
import com.evtatia.rewards.ui.points.PointDetailBottomSheet
import com.evtatia.rewards.ui.account.AccountDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ContainersAndSheetsTest {
    /**
     * The application Robolectric created; the redeem screen's intent is read back from its
     * shadow.
     */
    private val app = RuntimeEnvironment.getApplication()

    /** Whether [text] shows with a size somewhere under [v]. */
    private fun shows(v: View, text: String): Boolean = if (v is ViewGroup) (0 until v.childCount).any { shows(v.getChildAt(it), text) }
        else v is TextView && v.isShown && v.height > 0 && v.text.toString() == text

    @Test
    fun containersHostTheLoyaltyHomeAndTheSheetsShowWhatTheyAreGiven() {
        signIn()
        // The same extras go to both containers, since Intent(extras) copies them into each launch
        // intent before setClass picks the target.
        val extras = Intent()
            .putExtra("customer_id", PAINTS.toString())
            .putExtra("evtatia_core_user", EvtatiaUserCore("Asha", "asha@example.com", TOKEN, MOBILE, ""))
            .putExtra("language_token", "en")
        for (container in listOf(Class.forName("com.evtatia.rewards.ui.RewardsContainerActivtiy"), LoyaltyRewardsActivity::class.java)) {
            val activity = driver.launch(Intent(extras).setClass(app, container)) as AppCompatActivity
            driver.waitFor("loyalty home in ${container.simpleName}") {
                // The home is the fragment in R.id.interId. Its binding is read from its root
                // view, and the !! fails the test if that view has no data binding.
                val home = activity.supportFragmentManager.findFragmentById(R.id.interId)?.view
                home != null && DataBindingUtil.getBinding<FragmentRewardsBinding>(home)!!.mainContent.layoutJoinNow.btnJoinNow.isShown
            }
        }
        val activity = driver.launch(Intent(app, AppCompatActivity::class.java)) as AppCompatActivity
        // Each sheet is paired with text its arguments put on screen, such as the scan's label, an
        // option or a category name.
        val sheets = listOf<Pair<DialogFragment, String>>(
            PointDetailBottomSheet.newInstance(ScanHistory(1, 40.0, 0.0, 7, 1, "Dark roast", "2026-01-02T10:00:00"), null) to "Dark roast",
            GenericOptionsBottomSheet.newInstance(android.os.Bundle().apply {
                putStringArrayList(GenericOptionsBottomSheet.OPTIONS, arrayListOf("Pincode", "Search City"))
            }) to "Search City",
            FilterBottomSheetFragment.newInstance(categoryList = arrayListOf(FilterCategory(1, "Paints"))) to "Paints",
            RedeemOptionsBottomSheetFragment() to "Bank account"
        )
        for ((sheet, text) in sheets) {
            // The tag is the sheet's class name, which differs for each of the four.
            sheet.show(activity.supportFragmentManager, sheet.javaClass.simpleName)
            // shows needs a laid-out height, so the wait lasts until the sheet has been measured,
            // not just inflated.
            driver.waitFor("${sheet.javaClass.simpleName} shown") { sheet.view?.let { shows(it, text) } == true }
            // The redeem options sheet stays open for the bank tap below.
            if (sheet !is RedeemOptionsBottomSheetFragment) sheet.dismiss()
        }
        // a redemption way of the options sheet opens the redeem screen for it
        driver.tap(driver.view("layout_bank"))
        // Tapping the bank option starts the redeem screen. Robolectric records the intent, so its
        // target class and REDEEM_TYPE are checked from it.
        val redeem = shadowOf(app).nextStartedActivity
        assertEquals(AccountDetailsActivity::class.java.name, redeem.component!!.className)
        assertEquals("BANK", redeem.getStringExtra(AccountDetailsActivity.REDEEM_TYPE))
    }
}
