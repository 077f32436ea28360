/*
 * Hosts the rewards flow in its own screen. onCreate sets the layout, flags the launching intent
 * with isActivity and hands this activity, that intent and the interId container to
 * RewardsSdK.intermediateFragment. Errors reported through onRewardsError are only logged.
 */
package com.evtatia.rewards.ui.loyalty

import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.evtatia.rewards.R
import com.evtatia.rewards.RewardsSdK
import com.evtatia.rewards.result.RewardsResultListener

class LoyaltyRewardsActivity : AppCompatActivity(), RewardsResultListener {

    private val TAG = "LoyaltyRewardsActivity"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_rewards_loyalty)

        if (intent != null) {
            // The flag is put on the intent before the call below, so the call receives it.
            intent.putExtra("isActivity", true)
            val k = RewardsSdK(this)
            k.intermediateFragment(this, intent, R.id.interId)
        } else {
            Toast.makeText(this, "SDK not configured properly", Toast.LENGTH_SHORT).show()
            finish()
        }
    }

    override fun onRewardsError(errorCode: Int) {
        Log.d(TAG, "onRewardsError")
    }
}
