/*
 * Hosts the shopping flow in an activity whose window may extend past the screen bounds. On
 * creation it adds an "isActivity" extra to its launching intent and passes the intent, itself and
 * the inter_id container to EcommerceSdk.intermediateFragment; with no intent it shows a toast and
 * closes. As an ECommerceListener, its only error handling is a debug log.
 */
package com.evtatia.ecommerce.ui

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.WindowManager
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.evtatia.ecommerce.EcommerceSdk
import com.evtatia.ecommerce.R
import com.evtatia.ecommerce.callbacks.ECommerceListener
import com.evtatia.ecommerce.constants.EcomErrorCode

internal class ShoppingContainerActivtiy : AppCompatActivity(), ECommerceListener {
    private val TAG = ShoppingContainerActivtiy::class.java.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Let the window extend beyond the screen bounds
        window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )
        setContentView(R.layout.activity_ecommerce_container_activtiy)
        // Inside run, this refers to the Intent. The elvis fallback runs when intent is null, and
        // also whenever the block's last expression evaluates to null.
        intent?.run {
            intent.putExtra("isActivity", true)
            EcommerceSdk(this@ShoppingContainerActivtiy).intermediateFragment(
                this@ShoppingContainerActivtiy,
                this,
                R.id.inter_id
            )
        } ?: run {
            Toast.makeText(
                this,
                "SDK not configured properly",
                Toast.LENGTH_SHORT
            ).show()
            finish()
        }

    }

    override fun onShoppingError(ecomErrorCode: EcomErrorCode) {
        // Errors are only logged; nothing is shown to the user and the activity stays open.
        Log.d(TAG, "onShoppingError $ecomErrorCode")
    }


}
