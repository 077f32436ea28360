/*
 * Opens and closes the soft keyboard through the system InputMethodManager.
 */
package com.evtatia.ecommerce.utils

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

object KeyboardExt {
    /**
     * Opens the soft keyboard for the view that has the focus.
     */
    fun showKeyboard(context: Context) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Only an Activity context can yield a focused view; any other context, or an Activity
        // with no focus, falls through to toggleSoftInput.
        val focused = (context as? Activity)?.currentFocus
        if (focused != null) {
            imm.showSoftInput(focused, InputMethodManager.SHOW_IMPLICIT)
        } else {
            imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0)
        }
    }

    fun hideKeyboard(view: View, context: Context) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Uses the view's window token, so any view attached to the same window can close the
        // keyboard.
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
