package com.veltarex.stickers.ui.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat

/**
 * Lies over the ShapeCutView and dims everything outside the chosen shape.
 */
class ShapeCutMaskView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private var shape: String? = null
    private var mask: Bitmap? = null
    private val dimPaint = Paint().apply { color = 0x99000000.toInt() }
    private val holePaint = Paint().apply { xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OUT) }

    fun setShape(shape: String) {
        this.shape = shape
        mask = null
        invalidate()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        mask = null
    }

    override fun onDraw(canvas: Canvas) {
        val rect = maskRect(width, height)
        if (rect.isEmpty) return
        val hole = mask ?: createMask(context, shape, rect.width(), rect.height()).also { mask = it }
        val layer = canvas.saveLayer(null, null)
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), dimPaint)
        canvas.drawBitmap(hole, rect.left.toFloat(), rect.top.toFloat(), holePaint)
        canvas.restoreToCount(layer)
    }

    companion object {
        /** Where the shape sits in both views: a centred square, 80% of the shorter side. */
        fun maskRect(width: Int, height: Int): Rect {
            val side = (minOf(width, height) * 0.8f).toInt()
            val left = (width - side) / 2
            val top = (height - side) / 2
            return Rect(left, top, left + side, top + side)
        }

        /**
         * The shape at this size, opaque inside and transparent outside. [shape] names a drawable
         * (an R.array.shape_cut_value entry) whose alpha is the shape; an unknown name gives a circle.
         */
        fun createMask(context: Context, shape: String?, width: Int, height: Int): Bitmap {
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            val id = if (shape.isNullOrEmpty()) 0
            else context.resources.getIdentifier(shape, "drawable", context.packageName)
            val drawable = if (id != 0) ContextCompat.getDrawable(context, id) else null
            if (drawable != null) {
                drawable.setBounds(0, 0, width, height)
                drawable.draw(canvas)
            } else {
                canvas.drawOval(0f, 0f, width.toFloat(), height.toFloat(), Paint(Paint.ANTI_ALIAS_FLAG))
            }
            return bitmap
        }
    }
}
