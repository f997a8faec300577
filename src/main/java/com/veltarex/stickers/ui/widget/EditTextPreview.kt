package com.veltarex.stickers.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * The text input of InsertText; backgroundTextColor paints a band behind each line of text.
 */
class EditTextPreview(context: Context, attrs: AttributeSet?) : AppCompatEditText(context, attrs) {
    private val backgroundPaint = Paint().apply { color = Color.TRANSPARENT }

    var backgroundTextColor: Int = Color.TRANSPARENT
        set(value) {
            field = value
            backgroundPaint.color = value
            invalidate()
        }

    override fun onDraw(canvas: Canvas) {
        val textLayout = layout
        if (backgroundTextColor != Color.TRANSPARENT && textLayout != null) {
            canvas.save()
            canvas.translate(compoundPaddingLeft.toFloat(), extendedPaddingTop.toFloat())
            for (i in 0 until textLayout.lineCount) {
                if (textLayout.getLineStart(i) == textLayout.getLineEnd(i)) continue
                canvas.drawRect(
                    textLayout.getLineLeft(i) - PAD, textLayout.getLineTop(i).toFloat(),
                    textLayout.getLineRight(i) + PAD, textLayout.getLineBottom(i).toFloat(), backgroundPaint
                )
            }
            canvas.restore()
        }
        super.onDraw(canvas)
    }

    private companion object {
        const val PAD = 12f
    }
}
