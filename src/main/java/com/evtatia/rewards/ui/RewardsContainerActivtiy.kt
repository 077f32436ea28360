/*
 * Shows the SDK's flow inside its own screen: on creation it inflates a layout, marks the incoming
 * intent with an "isActivity" extra and passes the intent to RewardsSdK.intermediateFragment along
 * with the R.id.interId container. If there is no intent it shows a toast and finishes. As a
 * RewardsResultListener it only logs error codes.
 */
package com.evtatia.rewards.ui

import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.evtatia.rewards.R
import com.evtatia.rewards.RewardsSdK
import com.evtatia.rewards.result.RewardsResultListener

internal class RewardsContainerActivtiy : AppCompatActivity() ,RewardsResultListener {
    private val TAG = "RewardsContainerActivtiy"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setFlags(512, 512)
        setContentView(R.layout.activity_rewards_container_activtiy)
        val intent = intent
        if (intent != null){
            // The extra is put on the intent before the intent is handed on, so the SDK call
            // receives it.
            intent.putExtra("isActivity",true)
            RewardsSdK(this).intermediateFragment(this,intent,R.id.interId)
        }else{
            Toast.makeText(this,"SDK not configured properly",Toast.LENGTH_SHORT).show()
            // The activity closes because there is no intent for the SDK to work with.
            finish()
        }
    }

    override fun onRewardsError(errorCode: Int) {
        Log.d(TAG,"onRewardsError "+errorCode)
    }
}
