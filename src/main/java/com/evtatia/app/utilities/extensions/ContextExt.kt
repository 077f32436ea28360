/*
 * Adds View helpers that hide or show the soft keyboard through the input method service, and that
 * show a long snackbar.
 */
package com.evtatia.app.utilities.extensions

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

import com.google.android.material.snackbar.Snackbar

fun View.hideKeyboard() {
    val inputManager =
        context.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
    // Uses this view's window token; the flag 0 requests no special hide behaviour.
    inputManager.hideSoftInputFromWindow(windowToken, 0)

}

fun View.showKeyboard() {
    // Focus comes first because showSoftInput acts on the focused view.
    requestFocus()
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)

}

fun View.showSnackbar(message: String) {
    Snackbar.make(this, message, Snackbar.LENGTH_LONG).show()
}
