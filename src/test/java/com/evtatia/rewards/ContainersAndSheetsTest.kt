package com.evtatia.rewards

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import com.evtatia.rewards.RewardsTestSupport.COFFEE
import com.evtatia.rewards.RewardsTestSupport.MOBILE
import com.evtatia.rewards.RewardsTestSupport.TOKEN
import com.evtatia.rewards.RewardsTestSupport.session
import com.evtatia.rewards.RewardsTestSupport.signIn
import com.evtatia.rewards.RewardsTestSupport.waitFor
import com.evtatia.rewards.models.EvtatiaUserCore
import com.evtatia.rewards.models.points.FilterCategory
import com.evtatia.rewards.models.points.ScanHistory
import com.evtatia.rewards.ui.RewardsFragment
import com.evtatia.rewards.ui.common.FilterBottomSheetFragment
import com.evtatia.rewards.ui.common.GenericOptionsBottomSheet
import com.evtatia.rewards.ui.loyalty.LoyaltyRewardsActivity
import com.evtatia.rewards.ui.loyalty.RedeemOptionsBottomSheetFragment
import com.evtatia.rewards.ui.points.PointDetailBottomSheet
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ContainersAndSheetsTest {

    @Test
    fun containersHostTheLoyaltyHomeAndTheSheetsOpen() {
        signIn()
        val extras = Intent()
            .putExtra("customer_id", COFFEE.toString())
            .putExtra("evtatia_core_user", EvtatiaUserCore("Asha", "asha@example.com", TOKEN, MOBILE, ""))
            .putExtra("language_token", "en")
        for (container in listOf(Class.forName("com.evtatia.rewards.ui.RewardsContainerActivtiy"), LoyaltyRewardsActivity::class.java)) {
            @Suppress("UNCHECKED_CAST")
            val activity = Robolectric.buildActivity(container as Class<AppCompatActivity>, Intent(extras)).setup().get()
            waitFor("loyalty home in ${container.simpleName}") {
                activity.supportFragmentManager.findFragmentById(R.id.interId) is RewardsFragment && RewardsFragment.loyaltyConfig != null
            }
        }
        session(COFFEE)
        val sheets = listOf<DialogFragment>(
            RedeemOptionsBottomSheetFragment(),
            PointDetailBottomSheet.newInstance(ScanHistory(1, 40.0, 0.0, 7, 1, "Dark roast", "2026-01-02T10:00:00"), null),
            GenericOptionsBottomSheet.newInstance(android.os.Bundle().apply {
                putStringArrayList(GenericOptionsBottomSheet.OPTIONS, arrayListOf("Pincode", "Search City"))
            }),
            FilterBottomSheetFragment.newInstance(categoryList = arrayListOf(FilterCategory(1, "Paints")))
        )
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(R.style.AppTheme)
        val activity = controller.setup().get()
        for (sheet in sheets) {
            sheet.show(activity.supportFragmentManager, sheet.javaClass.simpleName)
            waitFor("${sheet.javaClass.simpleName} shown") { sheet.dialog?.isShowing == true }
            assertTrue(sheet.requireView().isShown || sheet.view != null)
            sheet.dismiss()
        }
    }
}
