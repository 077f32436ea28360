package com.evtatia.app

import android.view.animation.Animation
import android.view.animation.Transformation
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.util.reflector.Direct
import org.robolectric.util.reflector.ForType
import org.robolectric.util.reflector.Reflector.reflector

/**
 * A view's animation as a device runs it: Robolectric steps it through its frames, but only a
 * device's drawing tells the view that it ran out (View.onAnimationEnd, which a pull to refresh's
 * spinner waits for). The driver hears of each that runs out and tells its view.
 */
@Implements(Animation::class)
class DrawnAnimation {
    @RealObject
    private lateinit var real: Animation

    @Implementation
    fun getTransformation(currentTime: Long, outTransformation: Transformation): Boolean {
        val more = reflector(Frames::class.java, real).getTransformation(currentTime, outTransformation)
        if (!more && real.hasEnded()) ended(real)
        return more
    }

    @ForType(Animation::class)
    interface Frames {
        @Direct
        fun getTransformation(currentTime: Long, outTransformation: Transformation): Boolean
    }

    companion object {
        var ended: (Animation) -> Unit = {}
    }
}
