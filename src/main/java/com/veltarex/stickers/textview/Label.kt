/*
 * Draws text over a translucent rounded-rectangle fill and a dashed rounded border, both in the
 * one colour held by strokeColor. Assigning strokeColor recolours both paints and redraws the
 * view.
 */
package com.veltarex.stickers.textview

import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.graphics.ColorUtils
import androidx.core.graphics.toColorInt

class Label(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {
    var strokeColor: Int = "#00ff00".toColorInt()
        set(value) {
            field = value
            paintStroke.color = value
            // An alpha of 80 out of 255 leaves the fill about a third opaque, so the text stays
            // readable over it.
            paintBackground.color = ColorUtils.setAlphaComponent(field, 80)
            invalidate()
        }

    /**
     * Serves as both the stroke width and the border's inset. A stroke is centred on its path, so
     * it covers 2.5 to 7.5 pixels in from each edge.
     */
    private val borderWidth = 5f

    // The initial strokeColor doesn't go through its setter, so both paints take it here.
    private val paintBackground = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = ColorUtils.setAlphaComponent(strokeColor, 80)
    }

    private val paintStroke = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        // Dashes and gaps are each 30 pixels long, and the pattern starts 20 pixels into its
        // cycle.
        pathEffect = DashPathEffect(floatArrayOf(30f, 30f), 20f)
        strokeJoin = Paint.Join.ROUND
        strokeCap = Paint.Cap.ROUND
        strokeWidth = borderWidth
        style = Paint.Style.STROKE
        color = strokeColor
    }

    override fun onDraw(canvas: Canvas) {
        canvas.apply {
            drawRoundRect(
                0f,
                0f,
                width.toFloat(),
                height.toFloat(),
                15f,
                15f,
                paintBackground
            )

            // Dashed border inset by the stroke width
            drawRoundRect(
                borderWidth,
                borderWidth,
                width - borderWidth,
                height - borderWidth,
                15f,
                15f,
                paintStroke
            )
        }

        // The text is drawn last, so it sits above the fill and the border.
        super.onDraw(canvas)
    }
}
