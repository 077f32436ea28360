/*
 * Hosts the shopping SDK in a test screen. It builds a fragment from an SDK object set up with the
 * production environment, a fixed user and English, and shows it in the container view. onCreate
 * wires two buttons and clicks the fragment button at once, so the buttons are hidden and the SDK
 * fragment replaces the container without a back stack entry. Back presses first pop the child
 * back stack of the last fragment in the support manager, and only then use the default handling.
 * The activity is also the SDK result listener and logs shopping errors.
 */
package com.evtatia.ecommerce.ui

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Button

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.evtatia.ecommerce.EcommerceSdk
import com.evtatia.ecommerce.R
import com.evtatia.ecommerce.base.EvtatiaUserCore
import com.evtatia.ecommerce.callbacks.ECommerceListener
import com.evtatia.ecommerce.constants.EcomErrorCode
import com.evtatia.ecommerce.constants.Environment

class TestActivityEcom : AppCompatActivity(), ECommerceListener,
    androidx.fragment.app.FragmentManager.OnBackStackChangedListener {

    private val TAG = TestActivityEcom::class.java.simpleName

    /**
     * Passed as the third argument of EvtatiaUserCore when the SDK user is built.
     */
    val token = "u2jO3NrEpK-ra11GWnlWeVqt5ry1u764s7JzkXVrg1OGUn-EWlePg3SXqbNekV92V6epm5aarl2JU3BeWo5iT2Bozdjgt7OlrMGTj5WlicimW7dvcnp6iXdvgoeCeodDhVSMh11kj4N2kpabn8yOtpvelJ6DjNmNlpy6Rqc="

    /**
     * The SDK is configured before initiateEcommerceFragment is called, and the activity is passed
     * as its result listener; the call site handles a null result.
     */
    private fun getEcommerceFragmentInstance()=EcommerceSdk(this).apply {
        setEnvironment(Environment.PRODUCTION)
        setUser(EvtatiaUserCore("test user", "test@test.com",token, "0123459876", ""))
        setLanguage("en")
        }.initiateEcommerceFragment(ecommerceResultListener = this)


    internal fun addFragment(
        it1: Fragment,
        fragmentManager: androidx.fragment.app.FragmentManager
    ) {
        // Adds on top of whatever is in the container instead of replacing it, with an unnamed
        // back stack entry.
        fragmentManager.beginTransaction()
            .add(com.evtatia.ecommerce.R.id.container, it1)
            .addToBackStack(null)
            .commit()
    }

    /**
     * Walks the whole list and keeps the last element, so [A, B] gives B and an empty list gives
     * null.
     */
    fun List<Fragment>.lastFragment(): Fragment? {
        var result: Fragment? = null
        this.forEach {
            result = it
        }
        return result
    }

    fun loadFragment(
        fragmentManager: FragmentManager,
        fragment: Fragment,
        addToStack: Boolean
    ) {
        // The tag is the fragment's simple class name, and the lookup always runs in
        // supportFragmentManager, so a second fragment of the same class is never loaded.
        val isAlreadyVisible = supportFragmentManager.findFragmentByTag(fragment::class.java.simpleName) != null
        if (!isAlreadyVisible) {
            fragmentManager.beginTransaction()
                .replace(com.evtatia.ecommerce.R.id.container, fragment, fragment::class.java.simpleName).apply {
                    if (addToStack)
                        // The entry is named after the class, matching the tag used in the lookup.
                        addToBackStack(fragment::class.java.simpleName)
                }
                .commit()
        }
    }

    override fun onBackPressed() {
        val fm: androidx.fragment.app.FragmentManager = supportFragmentManager
        val fragment = fm.fragments.lastFragment()
        fragment?.let { lastFragment ->
            if (lastFragment.childFragmentManager.backStackEntryCount > 0){
                lastFragment.childFragmentManager.popBackStack()
                return
            }else{
                super.onBackPressed()
            }

        }?: kotlin.run {
            // Reached when the manager holds no fragments.
            super.onBackPressed()
        }

    }

    override fun onBackStackChanged() {
        Log.d(TAG, "onBackStackChanged")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_test_ecom)
        findViewById<Button>(R.id.btn_load_activity).setOnClickListener {
            startActivity(Intent(this@TestActivityEcom, ShoppingContainerActivtiy::class.java))
        }

        findViewById<Button>(R.id.btn_load_fragment).setOnClickListener {
            findViewById<Button>(R.id.btn_load_activity).visibility=View.GONE
            it.visibility=View.GONE
            // Loaded with addToStack false, so back leaves the activity unless the SDK fragment
            // has its own child entries.
            getEcommerceFragmentInstance()?.let { ecomFragment ->
                this.loadFragment(this.supportFragmentManager,ecomFragment,false)
            }
        }

        // Runs on every onCreate, including recreation, where loadFragment's tag check skips a
        // fragment that was already restored.
        findViewById<Button>(R.id.btn_load_fragment).performClick()

    }

    override fun onShoppingError(ecomErrorCode: EcomErrorCode) {
        Log.d(TAG, "onShoppingError: $ecomErrorCode")
    }
}
