/*
 * A view that draws one anti-aliased filled circle in the colour last set, centred and as large as
 * the shorter side allows.
 */
package com.veltarex.stickers.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import kotlin.math.min

/**
 * A colour swatch of the text colour list: a filled circle of the colour ColorAdapter gives it.
 */
class ColorView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    fun setColorBackground(color: Int) {
        paint.color = color
        // Asks for a redraw so the new colour shows.
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        // The radius is half the shorter side; a 48 by 40 view gets radius 20, centred at (24,
        // 20).
        canvas.drawCircle(width / 2f, height / 2f, min(width, height) / 2f, paint)
    }
}
