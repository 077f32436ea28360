/*
 * Reads the customer id, language token, user object and environment from a Bundle, using keys
 * taken from string resources, and builds a GlobalLoyaltySystem from them. Any exception shows a
 * short toast, and the method then returns whatever the field already holds.
 */
package com.evtatia.rewards.utils

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.widget.Toast
import com.evtatia.rewards.R
import com.evtatia.rewards.models.EvtatiaUserCore
import com.evtatia.rewards.models.loyalty_system.GlobalLoyaltySystem

internal class ProcessParams(val bundle: Bundle, val context: Context) {
    /**
     * Keeps the result of the last call that succeeded, so it stays null until one does.
     */
    private var globalLoyaltySystem: GlobalLoyaltySystem? = null
    @SuppressLint("SuspiciousIndentation")
    internal fun processBundle() : GlobalLoyaltySystem? {
        try {
            val customerId = bundle.getString(context.getString(R.string.customer_id_key)) ?: ""
            // A missing language token falls back to "en".
            val languageToken =
                bundle.getString(context.getString(R.string.language_token_key)) ?: "en"
            // A missing or wrongly typed user object throws here; the catch below shows a toast
            // and null is returned.
            val evtatiaUserCore =
                bundle.get(context.getString(R.string.evtatia_core_user_key)) as EvtatiaUserCore
            val env = bundle.getString(context.getString(R.string.environment_key)) ?: ""
            globalLoyaltySystem =
                GlobalLoyaltySystem(languageToken, customerId, evtatiaUserCore = evtatiaUserCore, environment = env)
        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(context, "Arguments invalid", Toast.LENGTH_SHORT).show()
        }
        // A call that fails after an earlier success returns the earlier object, not null.
        return globalLoyaltySystem
    }
}
