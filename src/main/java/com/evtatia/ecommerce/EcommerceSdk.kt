/*
 * Collects launch settings for the shopping screens and hands them to a ShoppingHomeFragment. A
 * customer id from the constructor, plus the environment, language and user from the setters, are
 * each stored in the shared moreExtras map under a key read from string resources. The
 * listener-taking initiateEcommerceFragment copies that map into an Intent and returns a fragment
 * built from its extras. The other two launch methods instead take extras from a caller's Intent
 * and commit a replace transaction on the activity's support fragment manager. The SDK is also its
 * own ECommerceListener, which only logs errors.
 */
package com.evtatia.ecommerce

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.evtatia.ecommerce.base.EvtatiaUserCore
import com.evtatia.ecommerce.callbacks.ECommerceListener
import com.evtatia.ecommerce.constants.EcomErrorCode
import com.evtatia.ecommerce.constants.Environment
import com.evtatia.ecommerce.ui.ShoppingContainerActivtiy
import com.evtatia.ecommerce.ui.ShoppingHomeFragment
import java.util.HashMap

class EcommerceSdk(var mActivity: AppCompatActivity) : ECommerceListener {
    private val TAG: String = EcommerceSdk::class.java.simpleName
    /**
     * Keyed settings waiting to be copied into an Intent; setting the same key twice keeps only
     * the last value.
     */
    private var moreExtras: HashMap<String, Any> = HashMap()
    private var EcommerceSdk_TAG: String = "rewards_fragment"

    /**
     * Constructor
     * Binds the Activity and the customerId to the SDK.
     * @param activity [AppCompatActivity]
     * @param customerId [String]
     */
    constructor(activity: AppCompatActivity, customerId: String) : this(activity) {
        mActivity = activity
        val customerIdKey = mActivity.resources.getString(R.string.customer_id_key)
        addExtras(customerIdKey, customerId)
    }

    override fun onShoppingError(ecomErrorCode: EcomErrorCode) {
        Log.d(TAG, "onShoppingError $ecomErrorCode")
    }

    fun initiateRewardsActivity() {
    }

    /**
     * Creates a [ShoppingHomeFragment] carrying the collected extras as arguments.
     *
     * @param ecommerceResultListener [ECommerceListener]
     */
    fun initiateEcommerceFragment(ecommerceResultListener: ECommerceListener): Fragment {
        // The Intent is never started here; it only serves to turn moreExtras into a Bundle, which
        // is null when nothing was set, leaving the fragment without arguments.
        val shopping_fragment = ShoppingHomeFragment.newInstance(ecommerceResultListener)
        val intent = this.createIntent()
        val bundle = intent.extras
        shopping_fragment.arguments = bundle
        return shopping_fragment
    }

    fun initiateEcommerceFragment(intent: Intent, containerId: Int) {
        val shopping_fragment = ShoppingHomeFragment.newInstance(this)
        val fragmentManager = mActivity.supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        // When the intent has no extras, the fragment gets null arguments and container_id is not
        // recorded.
        var bundle = intent.extras
        if (bundle != null) {
            bundle.putInt("container_id", containerId)
        }
        shopping_fragment.arguments = bundle
        // Unless the intent says isActivity is true, the transaction is added to the back stack,
        // so Back returns to the previous fragment.
        if (!intent.getBooleanExtra("isActivity", false))
            fragmentTransaction.addToBackStack(TAG)
        fragmentTransaction.replace(containerId, shopping_fragment)
        fragmentTransaction.commit()

    }

    fun intermediateFragment(rewardsResultListener: ECommerceListener, intent: Intent, interId: Int) {
        val shopping_fragment = ShoppingHomeFragment.newInstance(rewardsResultListener)
        val fragmentManager = mActivity.supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        var bundle = intent.extras
        // Unlike the method above, this stores the id under "container" and requires the intent to
        // carry extras, or the !! throws.
        bundle!!.putInt("container", interId)
        shopping_fragment.arguments = bundle
        if (!intent.getBooleanExtra("isActivity", false))
            fragmentTransaction.addToBackStack(EcommerceSdk_TAG)
        fragmentTransaction.replace(interId, shopping_fragment)
        fragmentTransaction.commit()

    }

    /**
     * sets environment type
     * @param env Environment
     */
    fun setEnvironment(env: Environment) {
        val environmentKey = mActivity.resources.getString(R.string.environment_key)
        addExtras(environmentKey, env.type)
    }

    fun setLanguage(language: String) {
        val languageTokenKey = mActivity.resources.getString(R.string.language_token_key)
        addExtras(languageTokenKey, language)
    }

    /**
     * sets User Data
     * @param user Evtatia User
     */
    fun setUser(user: EvtatiaUserCore): EcommerceSdk {
        val extrasKey = mActivity.resources.getString(R.string.evtatia_core_user_key)
        return addExtras(extrasKey, user)
    }

    private fun addExtras(key: String, value: Any): EcommerceSdk {
        moreExtras[key] = value
        return this
    }

    private fun attachMoreExtras(intent: Intent) {
        moreExtras.forEach { (key, value) ->
            when (value) {
                is Int -> intent.putExtra(key, value)
                is Long -> intent.putExtra(key, value)
                is Boolean -> intent.putExtra(key, value)
                is Double -> intent.putExtra(key, value)
                is Float -> intent.putExtra(key, value)
                is Bundle -> intent.putExtra(key, value)
                is Parcelable -> intent.putExtra(key, value)
                is List<*> -> intent.putExtra(key, value as ArrayList<*>)
                else -> intent.putExtra(key, value.toString())
            }
        }
    }

    /**
     * Creates the Intent for [ShoppingContainerActivtiy] carrying the collected extras.
     *
     * @return [Intent]
     */
    private fun createIntent(): Intent {
        val intent = Intent(mActivity, ShoppingContainerActivtiy::class.java)
        // CLEAR_TOP only matters if this Intent is started; the fragment path reads just its
        // extras.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        attachMoreExtras(intent)
        return intent
    }

    companion object {
    }
}
