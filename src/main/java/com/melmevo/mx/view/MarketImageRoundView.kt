/*
 * Draws an image clipped to a rounded rectangle whose four corners can differ, and sizes its
 * height from the measured width. setCornerRadii stores the radii and redraws, and onDraw clips
 * the canvas to that shape before the image is drawn; while no radii are set it draws unclipped.
 * setRatio stores the width-to-height ratio that onMeasure reads.
 */
package com.melmevo.mx.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.melmevo.mx.R
import kotlin.math.roundToInt

/**
 * 市场 - 圆角 ImageView
 *
 */
class MarketImageRoundView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    companion object {
        const val DEFAULT_RATIO = 1f
    }

    /**
     * Width divided by height; a value of zero or less leaves the parent's height spec untouched.
     */
    private var ratio = DEFAULT_RATIO
    /**
     * Eight values, an x and a y radius per corner in clockwise order from top-left, as
     * Path.addRoundRect expects; null means no clipping.
     */
    private var cornerRadii: FloatArray? = null

    init {
        // Outline clipping is turned off so the path clip in onDraw is the only rounding applied.
        setClipToOutline(false)
        setOutlineProvider(null)
        setBackgroundColor(ContextCompat.getColor(context, R.color.translant))
    }

    override fun onDraw(canvas: Canvas) {
        cornerRadii?.let { radii ->
            val path = Path()
            path.addRoundRect(
                0f,
                0f,
                width.toFloat(),
                height.toFloat(),
                radii,
                Path.Direction.CW
            )
            // The clip must be set before super.onDraw so that it applies to the image drawing.
            canvas.clipPath(path)
        }
        super.onDraw(canvas)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if(ratio > 0){
            val width = MeasureSpec.getSize(widthMeasureSpec)
            // For example, a width of 300 and a ratio of 1.5 give a height of 200, which is forced
            // as EXACTLY.
            val height = (width / ratio).roundToInt()
            super.onMeasure(
                widthMeasureSpec,
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
            )
        }else{
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    fun setCornerRadii(topLeft: Float, topRight: Float, bottomRight: Float, bottomLeft: Float){
        // Each corner uses the same value for its x and y radius, so every corner is a circular
        // arc.
        cornerRadii = floatArrayOf(topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft)
        invalidate()
    }

    fun setRatio(ratio: Float){
        // The value is read in onMeasure, so it shapes the height from the next measure pass on.
        this.ratio = ratio
    }

}
