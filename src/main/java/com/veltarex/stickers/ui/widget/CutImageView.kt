package com.veltarex.stickers.ui.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatImageView

/**
 * Shows the image to cut. In free cut mode the finger draws a path; on release the image is cut
 * along it (pixels outside become transparent, cropped to the path) and handed to the listener.
 */
class CutImageView(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs) {

    interface OnFreeCutListener {
        fun onFreeCutStart()
        fun onFreeCutSuccess(bitmap: Bitmap?)
    }

    private var listener: OnFreeCutListener? = null
    private var isFreeCutMode = false
    private val path = Path()
    private val paintPath = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 6f
        color = Color.WHITE
        pathEffect = DashPathEffect(floatArrayOf(20f, 10f), 0f)
    }

    /** True from the finger going down in free cut mode until the cut is handed over. */
    var isTouchCutView = false
        private set

    fun setOnFreeCutListener(listener: OnFreeCutListener) {
        this.listener = listener
    }

    fun clearListener() {
        listener = null
    }

    fun setIsFreeCutMode(isFreeCutMode: Boolean) {
        this.isFreeCutMode = isFreeCutMode
        path.reset()
        invalidate()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isFreeCutMode) return super.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                path.reset()
                path.moveTo(event.x, event.y)
                isTouchCutView = true
                listener?.onFreeCutStart()
            }
            MotionEvent.ACTION_MOVE -> path.lineTo(event.x, event.y)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                path.lineTo(event.x, event.y)
                path.close()
                val bitmap = cutBitmap(path)
                path.reset()
                isTouchCutView = false
                listener?.onFreeCutSuccess(bitmap)
            }
        }
        invalidate()
        return true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (isFreeCutMode) canvas.drawPath(path, paintPath)
    }

    /**
     * Cuts the shown bitmap along [viewPath] (view coordinates), cropped to the path's bounds.
     * Null when no bitmap is shown or the path covers none of it.
     */
    fun cutBitmap(viewPath: Path): Bitmap? {
        val drawable = drawable as? BitmapDrawable ?: return null
        val source = drawable.bitmap ?: return null
        // View to bitmap coordinates: undo the padding and the image matrix, then the density scale.
        val toBitmap = Matrix()
        Matrix(imageMatrix).apply { postTranslate(paddingLeft.toFloat(), paddingTop.toFloat()) }.invert(toBitmap)
        toBitmap.postScale(
            source.width / drawable.intrinsicWidth.toFloat(),
            source.height / drawable.intrinsicHeight.toFloat()
        )
        val cutPath = Path(viewPath).apply { transform(toBitmap) }
        val bounds = RectF().also { cutPath.computeBounds(it, true) }
        val crop = Rect().also { bounds.roundOut(it) }
        if (!crop.intersect(0, 0, source.width, source.height) || crop.isEmpty) return null
        val result = Bitmap.createBitmap(crop.width(), crop.height(), Bitmap.Config.ARGB_8888)
        Canvas(result).apply {
            translate(-crop.left.toFloat(), -crop.top.toFloat())
            drawPath(cutPath, Paint(Paint.ANTI_ALIAS_FLAG))
            drawBitmap(source, 0f, 0f, Paint().apply { xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN) })
        }
        return result
    }
}
