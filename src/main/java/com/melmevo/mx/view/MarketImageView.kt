/*
 * Shows an image as a square clipped to rounded corners of a fixed DEFAULT_RADIUS dp. The outline
 * provider describes the rounded rectangle, and clipToOutline makes all of the view's drawing,
 * including the background, follow it.
 */
package com.melmevo.mx.view

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.melmevo.mx.R
import com.melmevo.mx.utils.DensityUtils2
import kotlin.math.roundToInt

/**
 * 市场 - 圆角 ImageView
 *
 */
class MarketImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    companion object {
        const val DEFAULT_RATIO = 1f

        /**
         * Given in dp and converted with DensityUtils2.dp each time the outline is requested.
         */
        const val DEFAULT_RADIUS = 12f //dp
    }

    init {
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View?, outline: Outline?) {
                // Here width and height are the view's own current size.
                outline?.setRoundRect(0, 0, width, height, DensityUtils2.dp(context, DEFAULT_RADIUS))
            }
        }

        setBackgroundColor(ContextCompat.getColor(context, R.color.translant))
        clipToOutline = true
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        // The incoming height spec is ignored; with a ratio of 1, a width of 360 yields an exact
        // height of 360.
        val height = (width / DEFAULT_RATIO).roundToInt()
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY))
    }
}
