package com.veltarex.stickers.ui.widget

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable

/**
 * Placeholder for a GIPHY grid cell while its GIF loads: a light grey rectangle or circle.
 */
class GiphyLoadingDrawable(private val shape: Shape) : Drawable() {
    enum class Shape { Rect, Circle }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0xFFE0E0E0.toInt() }

    override fun draw(canvas: Canvas) {
        when (shape) {
            Shape.Rect -> canvas.drawRect(bounds, paint)
            Shape.Circle -> canvas.drawCircle(
                bounds.exactCenterX(), bounds.exactCenterY(),
                minOf(bounds.width(), bounds.height()) / 2f, paint
            )
        }
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
