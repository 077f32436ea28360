package com.evtatia.rewards

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.evtatia.rewards.models.EvtatiaUserCore
import com.evtatia.rewards.result.RewardsResultListener
import com.evtatia.stub.AppApi
import com.evtatia.stub.RewardsApi
import com.evtatia.stub.StubServer
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The signed-in app user the rewards screens run for, with the stub server started. */
object RewardsTestSupport {
    const val MOBILE = "9876543210"
    const val TOKEN = "rewards-test-token"
    const val PAINTS = 11
    const val COFFEE = 12

    fun signIn(): AppApi.User {
        StubServer.start()
        AppApi.reset()
        RewardsApi.reset()
        com.evtatia.stub.S3Api.reset()
        val user = AppApi.User("+91", MOBILE, 2001)
        user.token = TOKEN
        AppApi.users[user.countryCode + user.mobile] = user
        return user
    }

    fun member(user: AppApi.User, customerId: Int) = RewardsApi.member(user, RewardsApi.customers.first { it.id == customerId })

    /** A host activity of the app's kind showing the SDK's fragment, started as the app starts it. */
    fun host(customerId: Int, token: String = TOKEN, listener: RewardsResultListener = object : RewardsResultListener { override fun onRewardsError(errorCode: Int) {} }): Pair<AppCompatActivity, Fragment> {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        val activity = controller.get()
        activity.setTheme(R.style.AppTheme)
        controller.setup()
        val builder = RewardsSdK(activity, customerId.toString())
        builder.setUser(EvtatiaUserCore("Asha", "asha@example.com", token, MOBILE, ""))
        builder.setLanguage("en")
        builder.setEnvironment(RewardsSdK.Companion.Environment.PRODUCTION)
        val fragment = builder.initiateRewardsFragment(listener)
        activity.supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commitNow()
        return activity to fragment
    }

    /** The loyalty session the SDK's screens read, as RewardsFragment leaves it for a customer. */
    fun session(customerId: Int) {
        com.evtatia.rewards.ui.RewardsFragment.globalLoyaltySystem = com.evtatia.rewards.models.loyalty_system.GlobalLoyaltySystem(
            "en", customerId.toString(), evtatiaUserCore = EvtatiaUserCore("Asha", "asha@example.com", TOKEN, MOBILE, ""))
    }

    /** Lays out a list and returns the item view at a position. */
    fun item(list: androidx.recyclerview.widget.RecyclerView, position: Int): android.view.View {
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
            android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight.coerceAtLeast(1))
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Presses a button of the dialog on top. */
    fun pressDialog(which: Int) {
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        dialog.getButton(which).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Runs the main looper until the condition holds (network answers arrive on it). */
    fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
        fail("timed out waiting for $what")
    }
}
