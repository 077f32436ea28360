/*
 * Reads the real pixel size of the display that a TextureView is shown on and returns it as the
 * resolution, logging the size and its width-to-height ratio along the way.
 */
package com.evtatia.vision.scanner

import android.util.DisplayMetrics
import android.util.Log
import android.util.Rational
import android.util.Size
import android.view.TextureView

object CameraConfigurations {
    private val TAG = CameraConfigurations::class.java.simpleName

     fun getResolution(viewFinder: TextureView): Size {
        // The view must already be attached to a window, so that its display is available for
        // getRealMetrics.
        val metrics = DisplayMetrics().also { viewFinder.display.getRealMetrics(it) }
        val screenSize = Size(metrics.widthPixels, metrics.heightPixels)
        val screenAspectRatio = Rational(metrics.widthPixels, metrics.heightPixels)
        Log.d(TAG, "screenAspectRatio:{$screenAspectRatio}")
        Log.d(TAG, "screenSize:{$screenSize}")
        return screenSize
    }

}
