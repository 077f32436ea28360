/*
 * Shows a long, fade-animated snackbar at the bottom of a view, optionally styled as an error with
 * white text on an orange rounded background.
 */
package com.evtatia.app.utilities

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import com.jalvorix.uniqolabelapp.R

class SnackBarUtils constructor(val context: Context) {

    fun showErrorSnackbar(view_: View, message: String?, errorLike: Boolean = true) {
        // A null message shows an empty snackbar.
        val snackbar = Snackbar.make(view_, message ?: "", Snackbar.LENGTH_LONG)
        // The cast assumes the snackbar's view uses FrameLayout params; any other kind throws
        // ClassCastException.
        val params = snackbar.view.layoutParams as FrameLayout.LayoutParams
        params.gravity = Gravity.BOTTOM
        params.setMargins(0, 0, 0, 12)
        snackbar.view.layoutParams = params
        if (errorLike) {
            snackbar.setTextColor(context.resources.getColor(R.color.white))
            snackbar.view.background =
                ContextCompat.getDrawable(context, R.drawable.bg_btn_round_orange)
        }
        snackbar.setAnimationMode(Snackbar.ANIMATION_MODE_FADE)
        snackbar.show()
    }

}
