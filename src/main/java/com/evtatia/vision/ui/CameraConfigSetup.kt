/*
 * Chooses camera aspect-ratio constants and a preview size from the display metrics. The preview
 * size is the screen's own pixel size, and the nearest-ratio choice is computed and logged next to
 * it.
 */
package com.evtatia.vision.ui

import android.util.DisplayMetrics
import android.util.Log
import android.util.Size
import androidx.camera.core.AspectRatio
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

class CameraConfigSetup {

    private val TAG = CameraConfigSetup::class.java.simpleName

    companion object {
        private const val RATIO_4_3_VALUE = 4.0 / 3.0
        private const val RATIO_16_9_VALUE = 16.0 / 9.0
    }

    /**
     * Divides the long side by the short, so orientation doesn't matter. For 1080x2340 the ratio
     * is 2.17, which is 0.39 from 16:9 and 0.83 from 4:3, so 16:9 is returned; an exact tie goes
     * to 4:3.
     */
    private fun aspectRatio(width: Int, height: Int): Int {
        val previewRatio = max(width, height).toDouble() / min(width, height)
        if (abs(previewRatio - RATIO_4_3_VALUE) <= abs(previewRatio - RATIO_16_9_VALUE)) {
            return AspectRatio.RATIO_4_3
        }
        return AspectRatio.RATIO_16_9
    }

    fun getAspectRatio(): Int {
        return AspectRatio.RATIO_4_3
    }

    fun getPreviewSize(metrics: DisplayMetrics): Size {
        Log.d(TAG, "Screen metrics: ${metrics.widthPixels} x ${metrics.heightPixels}")

        val previewRatio = aspectRatio(metrics.widthPixels, metrics.heightPixels)
        Log.d(TAG, "Preview aspect ratio: $previewRatio")

        return Size(metrics.widthPixels, metrics.heightPixels)
    }
}
