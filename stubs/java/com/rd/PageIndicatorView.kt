// Stand-in for the PageIndicatorView library (not served): draws one dot per page, the selected one
// filled, with the members the app calls (count, setSelected).
package com.rd

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * The library's layout attributes, such as count, radius and colors, are ignored here; the dot
 * size follows the view's height.
 */
class PageIndicatorView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var selection = 0

    var count: Int = 0
        set(value) {
            field = value
            invalidate()
        }

    fun setSelected(position: Int) {
        selection = position
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val radius = height / 3f
        for (i in 0 until count) {
            paint.color = if (i == selection) Color.DKGRAY else Color.LTGRAY
            canvas.drawCircle(radius * (1 + 3 * i), height / 2f, radius, paint)
        }
    }
}
