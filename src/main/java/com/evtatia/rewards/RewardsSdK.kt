/*
 * Collects rewards settings in a map keyed by string resources and copies them into the arguments
 * of a RewardsFragment. The constructors and the setters store values through addExtras.
 * createIntent then runs attachMoreExtras, and the resulting Intent extras become the fragment's
 * argument Bundle. Values are copied only when a fragment is built, so every setter must be called
 * before initiateRewardsFragment to reach the fragment. The class also acts as a
 * RewardsResultListener, which only logs error codes.
 */
package com.evtatia.rewards

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.evtatia.rewards.models.EvtatiaUserCore
import com.evtatia.rewards.result.RewardsResultListener
import com.evtatia.rewards.ui.RewardsContainerActivtiy
import com.evtatia.rewards.ui.RewardsFragment

class RewardsSdK(var mActivity: AppCompatActivity) : RewardsResultListener {
    private val TAG = "RewardsSdK"

    /**
     * Property initializers, including moreExtras below, run in the primary constructor before
     * this body runs, so the map already exists when the customer id is stored.
     */
    constructor(activity: AppCompatActivity, customerId: String) : this(activity) {
        this.mActivity = activity
        addExtras(
            activity.resources.getString(R.string.customer_id_key), customerId
        )
    }

    //Add extras here
    private val moreExtras = HashMap<String, Any>()

    companion object {
        // The lowercase type string, not the enum itself, is what gets stored. For example, TEST
        // is stored as "test".
        enum class Environment(private val type: String) {
            TEST("test"), PRODUCTION("prod");

            fun getType(): String {
                return type
            }
        }
    }

    /**
     * Function help to set user
     */
    fun setUser(user: EvtatiaUserCore): RewardsSdK {
        // Returns this SDK instance, so setUser can be chained with other calls.
        return addExtras(
            mActivity.resources.getString(R.string.evtatia_core_user_key), user
        )
    }

    /**
     * Fucntion help to set Player Environment
     */
    fun setEnvironment(env: Environment) {
        addExtras(
            mActivity.resources.getString(R.string.environment_key), env.getType()
        )
    }

    /**
     * Function help to set localized language
     */
    fun setLanguage(language: String) {
        addExtras(
            mActivity.resources.getString(R.string.language_token_key), language
        )
    }

    /**
     * Function add value to extras
     */
    private fun addExtras(key: String, value: Any): RewardsSdK {
        // Both the setters and the secondary constructor write into this map. It is read only when
        // attachMoreExtras builds an Intent.
        moreExtras[key] = value
        return this
    }

    fun initiateRewardsActivity() {
    }

    /**
     * Builds the fragment without attaching it, leaving placement to the caller. The arguments are
     * the Intent extras Bundle, which is null when no extras were attached.
     */
    fun initiateRewardsFragment(rewardsResultListener: RewardsResultListener): Fragment {
        val fragment = RewardsFragment.newInstance(rewardsResultListener)
        val args = createIntent().extras
        fragment.arguments = args
        return fragment
    }

    fun initiateRewardsFragment(
        rewardsResultListener: RewardsResultListener,
        containerId: Int
    ) {
        val fragment = RewardsFragment.newInstance(rewardsResultListener)
        val fragmentManager = mActivity.supportFragmentManager
        val transaction = fragmentManager.beginTransaction()
        val args = createIntent().extras
        // Because of the safe call, container_id is not stored when nothing was added to the map,
        // since the extras Bundle is then null.
        args?.putInt("container_id", containerId)
        fragment.arguments = args
        // Adding the transaction to the back stack under TAG lets a back press undo the replace
        // and restore the previous fragment.
        transaction.addToBackStack(TAG)
        transaction.replace(containerId, fragment)
        transaction.commit()
    }

    /**
     * Unlike initiateRewardsFragment, this takes its arguments from the supplied intent rather
     * than moreExtras, and it stores the container id under "container".
     */
    fun intermediateFragment(
        rewardsResultListener: RewardsResultListener,
        intent: Intent,
        interId: Int
    ) {
        val fragment = RewardsFragment.newInstance(rewardsResultListener)
        val fragmentManager = mActivity.supportFragmentManager
        val transaction = fragmentManager.beginTransaction()
        val args: Bundle = intent.extras!!
        args.putInt("container", interId)
        fragment.arguments = args
        // When the intent carries isActivity=true, the replace is not added to the back stack, so
        // back does not return to the fragment it replaced.
        if (intent.getBooleanExtra("isActivity",false)){
        }else{
            transaction.addToBackStack(REWARDS_FRAGMENT_TAG)
        }
        transaction.replace(interId, fragment)
        transaction.commit()
    }

    private var REWARDS_FRAGMENT_TAG = "rewards_fragment"


    /**
     * Create intent with extra for rewards SdK
     */
    private fun createIntent(): Intent {
        // The shown callers read only this Intent's extras. They never start it as an activity.
        val intent = Intent(mActivity, RewardsContainerActivtiy::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        attachMoreExtras(intent)
        return intent
    }

    /**
     * Attach extras to intent
     *
     * @param intent intent
     */
    private fun attachMoreExtras(intent: Intent) {
        // Each value goes to the putExtra overload that matches its runtime type. Bundle is
        // checked before Parcelable because a Bundle is itself Parcelable. Any other type becomes
        // a String extra, so a Short value 5 is stored as "5".
        for ((key, value) in moreExtras) {
            when (value) {
                is Int -> {
                    intent.putExtra(key, value)
                }
                is Long -> {
                    intent.putExtra(key, value)
                }
                is Boolean -> {
                    intent.putExtra(key, value)
                }
                is Double -> {
                    intent.putExtra(key, value)
                }
                is Float -> {
                    intent.putExtra(key, value)
                }
                is Bundle -> {
                    intent.putExtra(key, value)
                }
                is Parcelable -> {
                    intent.putExtra(key, value)
                }
                is List<*> -> {
                    intent.putExtra(key, value as ArrayList<*>)
                }
                else -> {
                    intent.putExtra(key, value.toString())
                }
            }
        }
    }

    /**
     * This listener only logs the error code.
     */
    override fun onRewardsError(errorCode: Int) {
        Log.d(TAG, "onRewardsError $errorCode")
    }
}
