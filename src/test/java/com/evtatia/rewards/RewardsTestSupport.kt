package com.evtatia.rewards

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.evtatia.app.AppDriver
import com.evtatia.rewards.databinding.FragmentRewardsBinding
import com.evtatia.rewards.databinding.MainLoyaltyBinding
import com.evtatia.rewards.models.EvtatiaUserCore
import com.evtatia.rewards.result.RewardsResultListener
import com.evtatia.rewards.ui.RewardsFragment
import com.evtatia.stub.AppApi
import com.evtatia.stub.RewardsApi
import com.evtatia.stub.StubServer
import org.robolectric.RuntimeEnvironment

/** The signed-in app user the rewards screens run for, with the stub server started, and the driver that taps them. */
object RewardsTestSupport {
    const val MOBILE = "9876543210"
    const val TOKEN = "rewards-test-token"
    const val TEA = 1
    const val PAINTS = 2

    lateinit var driver: AppDriver

    fun signIn(): AppApi.User {
        StubServer.start()
        AppApi.reset()
        RewardsApi.reset()
        com.evtatia.stub.S3Api.reset()
        val user = AppApi.User("+91", MOBILE, 2001)
        user.token = TOKEN
        AppApi.users[user.countryCode + user.mobile] = user
        driver = AppDriver()
        return user
    }

    fun member(user: AppApi.User, customerId: Int) = RewardsApi.member(user, RewardsApi.customers.first { it.id == customerId })

    /** A host activity of the app's kind showing the SDK's loyalty home, started as the app starts it; the home's views. */
    fun host(customerId: Int, token: String = TOKEN, listener: RewardsResultListener = object : RewardsResultListener { override fun onRewardsError(errorCode: Int) {} }): MainLoyaltyBinding {
        val activity = driver.launch(Intent(RuntimeEnvironment.getApplication(), AppCompatActivity::class.java)) as AppCompatActivity
        val builder = RewardsSdK(activity, customerId.toString())
        builder.setUser(EvtatiaUserCore("Asha", "asha@example.com", token, MOBILE, ""))
        builder.setLanguage("en")
        builder.setEnvironment(RewardsSdK.Companion.Environment.PRODUCTION)
        val fragment = builder.initiateRewardsFragment(listener) as RewardsFragment
        activity.supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commitNow()
        return DataBindingUtil.getBinding<FragmentRewardsBinding>(fragment.requireView())!!.mainContent
    }

    /** The item view at a position of a list on the screen. */
    fun item(list: RecyclerView, position: Int): View {
        driver.waitFor("item $position") { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Taps a button of the dialog in front. */
    fun pressDialog(which: Int) = driver.tap((driver.dialog() as androidx.appcompat.app.AlertDialog).getButton(which))
}
