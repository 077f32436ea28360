/*
 * Draws a dimmed scrim over the whole view, cuts a centered rounded-rect hole through it, and
 * strokes four rounded corner brackets around the hole that pulse outward and inward. One infinite
 * ValueAnimator, started as the view is constructed, drives the pulse: each frame it sets the
 * bracket stroke width and margin and then invalidates. onDraw then recomputes the hole from the
 * current view size before building the bracket path around it. Attach, detach and
 * setAnimationState pause and resume that same animator, and a flag records whether detach caused
 * the pause.
 */
package com.evtatia.vision.ui

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import com.evtatia.vision.R

class FocusOverlayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : View(context, attrs, defStyle) {
    /**
     * Fills the whole offscreen layer first, so the hole can then be erased out of it.
     */
    private val darkPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#66000000") // semi-transparent black background
    }

    /**
     * CLEAR erases the layer's pixels instead of painting over them, which leaves the area under
     * the box fully transparent.
     */
    private val clearPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }

    private val cornerPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.LTGRAY
        strokeWidth = 8f
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
    }

    /**
     * Rewritten on every draw, so callers see the hole from the last frame, and any value set from
     * outside is replaced on the next draw.
     */
    var boxRect = RectF()

    private val cornerPath = Path()
    /**
     * Hole size in pixels, taken from the XML attributes when present and otherwise 200.
     */
    private var boxWidth = 200f
    private var boxHeight = 200f
    private var baseBoxWidth = 200f
    private var baseBoxHeight = 200f
    /**
     * Length of each bracket arm, measured from the expanded corner.
     */
    private var cornerLength = 80f
    private var cornerRadius = 16f

    // Animation state
    private var animatedMargin = 20f
    private var pausedOnDetach = false

    /**
     * Declared after the paints and corner fields, which its apply block uses. Scale runs 0.2 to
     * 1.2 over 700 ms and then back, forever: at 0.2 the stroke is 1.6 and the margin 4, and at
     * 1.2 they are 9.6 and 24. The cornerRadius written here is the view's field, not an animator
     * property.
     */
    private val animator = ValueAnimator.ofFloat(0.2f, 1.2f).apply {
        duration = 700
        interpolator = LinearInterpolator()
        repeatMode = ValueAnimator.REVERSE
        repeatCount = ValueAnimator.INFINITE
        cornerPaint.strokeWidth = 8f
        cornerRadius = 20f
        addUpdateListener {
            val scale = it.animatedValue as Float
            cornerPaint.strokeWidth = 8f * scale
            animatedMargin = 20f * scale
            invalidate()
        }
        start()

    }

    /**
     * Runs after the property initializers, so the animator is already running when the attributes
     * are read.
     */
    init {
        attrs?.let {
            val a = context.obtainStyledAttributes(it, R.styleable.FocusOverlayView)
            baseBoxWidth = a.getDimension(R.styleable.FocusOverlayView_boxWidth, 200f)
            baseBoxHeight = a.getDimension(R.styleable.FocusOverlayView_boxHeight, 200f)
            boxWidth = baseBoxWidth
            boxHeight = baseBoxHeight
            a.recycle()
        }
    }

    /**
     * Only builds the path and draws nothing. It reads boxRect, so onDraw must set boxRect first.
     * Each corner is an open subpath: an arm, a quadratic curve whose control point is the corner
     * itself, then the other arm. With box left and top at 100, margin 20, arm 80 and radius 20,
     * the top-left bracket runs from (80,160) to (80,100), curves to (100,80), then goes to
     * (160,80).
     */
    private fun drawCornerPath() {
        cornerPath.reset()
        val expanded = RectF(
            boxRect.left - animatedMargin,
            boxRect.top - animatedMargin,
            boxRect.right + animatedMargin,
            boxRect.bottom + animatedMargin
        )

        // Top-left
        cornerPath.moveTo(expanded.left, expanded.top + cornerLength)
        cornerPath.lineTo(expanded.left, expanded.top + cornerRadius)
        cornerPath.quadTo(expanded.left, expanded.top, expanded.left + cornerRadius, expanded.top)
        cornerPath.lineTo(expanded.left + cornerLength, expanded.top)

        // Top-right
        cornerPath.moveTo(expanded.right - cornerLength, expanded.top)
        cornerPath.lineTo(expanded.right - cornerRadius, expanded.top)
        cornerPath.quadTo(expanded.right, expanded.top, expanded.right, expanded.top + cornerRadius)
        cornerPath.lineTo(expanded.right, expanded.top + cornerLength)

        // Bottom-left
        cornerPath.moveTo(expanded.left, expanded.bottom - cornerLength)
        cornerPath.lineTo(expanded.left, expanded.bottom - cornerRadius)
        cornerPath.quadTo(expanded.left, expanded.bottom, expanded.left + cornerRadius, expanded.bottom)
        cornerPath.lineTo(expanded.left + cornerLength, expanded.bottom)

        // Bottom-right
        cornerPath.moveTo(expanded.right - cornerLength, expanded.bottom)
        cornerPath.lineTo(expanded.right - cornerRadius, expanded.bottom)
        cornerPath.quadTo(expanded.right, expanded.bottom, expanded.right, expanded.bottom - cornerRadius)
        cornerPath.lineTo(expanded.right, expanded.bottom - cornerLength)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // An offscreen layer keeps the CLEAR confined to the scrim, so whatever lies under this
        // view shows through the hole.
        val layerId = canvas.saveLayer(null, null)
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), darkPaint)

        // Centers the box. For example, width 1080 and boxWidth 200 give l = 440 and r = 640.
        val l = (width - boxWidth) / 2f
        val t = (height - boxHeight) / 2f
        val r = l + boxWidth
        val b = t + boxHeight

        // This local shadows the field, so the hole's corners always use 20 here.
        val cornerRadius = 20f
        boxRect.set(l, t, r, b)
        canvas.drawRoundRect(boxRect, cornerRadius, cornerRadius, clearPaint)

        drawCornerPath()
        canvas.drawPath(cornerPath, cornerPaint)


        // Composites the scrim, the hole and the brackets onto the canvas in one step.
        canvas.restoreToCount(layerId)
    }

    /**
     * Resets the stroke and margin to their scale-1.0 values, 8 and 20. After a pause these are
     * what the next draw shows, since no further animation frame overwrites them.
     */
    fun setAnimationState(shouldAnimate: Boolean) {
        cornerPaint.strokeWidth = 8f
        animatedMargin = 20f
        if (shouldAnimate) {
            if (!animator.isRunning || animator.isPaused)
                animator.resume()
        } else {
            if (animator.isRunning && !animator.isPaused)
                animator.pause()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (pausedOnDetach) {
            pausedOnDetach = false
            animator.resume()
        }
    }

    /**
     * Sets the flag only for a pause made here, so reattaching resumes a pulse stopped by detach
     * but not one paused through setAnimationState(false).
     */
    override fun onDetachedFromWindow() {
        if (animator.isRunning && !animator.isPaused) {
            animator.pause()
            pausedOnDetach = true
        }
        super.onDetachedFromWindow()
    }

}
