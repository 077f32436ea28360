/*
 * Shows a long toast centred on screen, using the activity given at construction as its context.
 */
package com.evtatia.app.utilities

import android.view.Gravity
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity

class ToastUtil(mcontext: AppCompatActivity) {
    val mcontext: AppCompatActivity

    init {
        this.mcontext = mcontext
    }

    internal fun showToastCenter(message: String) {
        val toast = Toast.makeText(mcontext, message, Toast.LENGTH_LONG)
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
    }
}
