package com.evtatia.vision.scanner

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Point
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat

/**
 * custom view to set QR code boundaries
 *
 */
@Suppress("DEPRECATION")
class QRCodeCoordinateOverlay(context: Context, attrs : AttributeSet) : View(context, attrs) {

    private val paint: Paint = Paint().apply {
        style = Paint.Style.STROKE
        color = ContextCompat.getColor(context, android.R.color.white) //  color change here!!!
        strokeWidth = 18.0f  // logo line width change here!!!
    }

    /**
     * Holds only the latest detection; onDraw empties it after drawing.
     */
    private val codeBound = mutableListOf<Point>()
    private var displayHeight = 2
    private var displayWidth = 2


    fun clearOverlay(){
        codeBound.clear()
        invalidate()
    }

    /** draws the QR code boundary with points
     * @param [coordinates] the points to draw
     * @param [displayHeight] and [displayWidth] height and width of the image reference for which the coordinates have to be drawn
     *
     */
    fun drawQrCodeCoordinate(coordinates: List<Point>, displayHeight: Int, displayWidth: Int){
        this.displayHeight = displayHeight
        this.displayWidth = displayWidth
        // Replacing rather than appending keeps a single detection's points.
        codeBound.clear()
        codeBound.addAll(coordinates)
        this.invalidate()
    }


    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        for (coordinate in codeBound) {
            val x = coordinate.x.toFloat() * width / displayWidth
            val y = coordinate.y.toFloat() * height / displayHeight
            canvas?.run {
                // The default butt cap draws each point as an 18-pixel square.
                drawPoint(x, y, paint)
            }
        }
        // Each point set is drawn once; a later redraw shows an empty overlay until new points
        // arrive.
        codeBound.clear()
    }
}
