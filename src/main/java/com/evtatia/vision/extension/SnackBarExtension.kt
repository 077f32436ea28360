/*
 * Adds View extensions that show a Snackbar anchored to the view; the resource-id overloads
 * resolve text through the view's context, and every overload ends in the four-argument String
 * version.
 */
package com.evtatia.vision.extension

import android.view.View
import com.google.android.material.snackbar.Snackbar

fun View.showSnackbar(msgId: Int, length: Int = Snackbar.LENGTH_SHORT) {
    showSnackbar(context.getString(msgId), length)
}

fun View.showSnackbar(msgId: Int, length: Int, actionTextId: Int, action: (View) -> Unit) {
    showSnackbar(context.getString(msgId), length, context.getString(actionTextId), action)
}

fun View.showSnackbar(msg: String, length: Int = Snackbar.LENGTH_SHORT) {
    // A null action text with an empty lambda gives a plain Snackbar without a button.
    showSnackbar(msg, length, null) {}
}

// The action is only set when an action text is given.
fun View.showSnackbar(msg: String, length: Int, actionMessage: CharSequence?, action: (View) -> Unit) {
    val snackbar = Snackbar.make(this, msg, length)
    if (actionMessage != null) {
        snackbar.setAction(actionMessage) {
            action(this)
        }
    }
    snackbar.show()
}
