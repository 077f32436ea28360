/*
 * View helpers fade a view in or out with an alpha animation, and Fragment helpers show a long
 * snackbar or a short toast.
 */
package com.evtatia.vision.extension

import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar

/**
 * The view is made visible first so the fade can be seen, and fillAfter keeps the final alpha at
 * 1.
 */
fun View.fadeIn(duration: Long = 500L) {
    this.visibility = View.VISIBLE
    AlphaAnimation(0f, 1f).apply {
        this@fadeIn.startAnimation(this.apply {
            this.duration = duration
            fillAfter = true
        })
    }
}

fun View.fadeOut(duration: Long = 500L){
    AlphaAnimation(1f, 0f).apply {
        this.duration = duration
        fillAfter = true
        this@fadeOut.startAnimation(this)

        // When the fade ends the view becomes GONE, so it no longer takes up layout space.
        setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {

            }

            override fun onAnimationEnd(animation: Animation?) {
                this@fadeOut.visibility = View.GONE
            }

            override fun onAnimationRepeat(animation: Animation?) {

            }
        })
    }
}


/**
 * The fragment must be attached, because requireActivity throws otherwise. The snackbar anchors to
 * the activity's content view.
 */
fun Fragment.showSnackbar(message : String){
    Snackbar.make(requireActivity().findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG).show()
}


fun Fragment.showToast(message : String){
    Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
}
