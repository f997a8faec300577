/*
 * Shows a stack of bitmap and text stickers and lets the user drag one with a finger. They are
 * drawn in list order, so later entries appear on top. On ACTION_DOWN the topmost component under
 * the touch moves to the end of the list and a drag flag is set. ACTION_MOVE then repositions that
 * last entry inside the measured view, and any other action clears the flag. addShape and addText
 * append a component; updateBorder changes the last one, which is the newest or the most recently
 * touched.
 */
package com.veltarex.stickers.ui.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View

class StickerEditor(context: Context, attrs: AttributeSet) : View(context, attrs) {
    /**
     * List order is z-order: index 0 is drawn first and sits at the bottom, and the last entry is
     * the one being dragged or edited.
     */
    private var components = mutableListOf<Component>()
    /**
     * Set only after a successful hit on ACTION_DOWN, so ACTION_MOVE can rely on the last entry
     * being the grabbed component.
     */
    private var isMovable = false
    private var scaleFactor = 1.0f
    /**
     * Returns true for each scale step without changing any field of the view or its components.
     */
    private val scaleListener = object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            return true
        }
    }
    private val mScaleGestureDetector = ScaleGestureDetector(context, scaleListener)
    private var componentScaling: Component? = null

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.apply {
            drawCanvas(this)
        }
    }

    private fun drawCanvas(canvas: Canvas) {
        // Drawing in list order paints later components over earlier ones, which is why a touched
        // component is moved to the end.
        components.forEach {
            if (it is Shape) {
                canvas.scale(it.scaleFactor, it.scaleFactor)
                canvas.drawBitmap(it.bitmap, it.x, it.y, it.paintBitmap)
            }
            if (it is Text) {
                canvas.scale(it.scaleFactor, it.scaleFactor)
                // The stroke paint is drawn first and the fill second, so the outline shows around
                // the glyphs. Adding height turns the component's top-edge y into the baseline y
                // that drawText expects.
                canvas.drawText(it.content, it.x, it.y + it.height, it.paintStroke)
                canvas.drawText(it.content, it.x, it.y + it.height, it.paintText)
            }
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Every event is passed to the scale detector before the drag handling runs.
        mScaleGestureDetector.onTouchEvent(event)
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Walking the list from the end tests the topmost component first. The
                // inequalities are strict, so a touch exactly on an edge misses.
                for (component in components.reversed()) {
                    if (event.x > component.x && event.x < component.x + component.width && event.y > component.y && event.y < component.y + component.height) {
                        // The grab offset keeps the touched point under the finger, so the
                        // component does not jump its top-left corner to the touch.
                        component.offsetX = (event.x - component.x)
                        component.offsetY = (event.y - component.y)
                        components.removeAt(components.indexOf(component))
                        components.add(component)
                        isMovable = true
                        break
                    }
                }
            }
            MotionEvent.ACTION_MOVE -> {
                // Returning false without a grabbed component also skips the invalidate below.
                if (!isMovable) {
                    return false
                }
                val component = components.last()

                // Keep the dragged component inside the view bounds, sliding along an edge when the touch leaves it
                fun isBeforeOffsetX(ev: MotionEvent): Boolean { return ev.x < component.offsetX }
                fun isBeforeOffsetY(ev: MotionEvent): Boolean { return ev.y < component.offsetY }
                fun isPastRightEdge(ev: MotionEvent) = ev.x > measuredWidth - (component.width - component.offsetX)
                fun isPastBottomEdge(ev: MotionEvent) = ev.y > measuredHeight - (component.height - component.offsetY)
                fun isWithinYRange(ev: MotionEvent): Boolean {
                    return ev.y in component.offsetY..(measuredHeight - (component.height - component.offsetY))
                }

                fun isWithinXRange(ev: MotionEvent): Boolean {
                    // The touch range maps to a component.x range of 0..measuredWidth-width. For
                    // example, with width 100, offsetX 30 and a 500-pixel view, touches at x
                    // 30..430 are accepted, which keeps x within 0..400.
                    return ev.x in component.offsetX..(measuredWidth - (component.width - component.offsetX))
                }
                // When the touch is outside the horizontal range but inside the vertical one, only
                // y follows the finger and x keeps its last value.
                if ((isBeforeOffsetX(event) || isPastRightEdge(event)) && isWithinYRange(event)) {
                    component.y = event.y - component.offsetY
                }
                if ((isBeforeOffsetY(event) || isPastBottomEdge(event)) && isWithinXRange(event)) {
                    component.x = event.x - component.offsetX
                }
                if (isWithinXRange(event) && isWithinYRange(event)) {
                    component.x = event.x - component.offsetX
                    component.y = event.y - component.offsetY
                }
            }
            MotionEvent.ACTION_UP -> {
                isMovable = false
            }
            else -> {
                isMovable = false
            }
        }
        invalidate()
        return true
    }

    fun addShape(shape: Shape) {
        components.add(shape)
        invalidate()
    }

    /**
     * Acts on the last component. last() throws on an empty list, so at least one component must
     * have been added first.
     */
    fun updateBorder(width: Int) {
        val component = components.last()
        if (component is Text) {
            component.strokeWidth = width.toFloat()
        }
        if (component is Shape) {

        }
        invalidate()
    }

    fun addText(text: Text) {
        components.add(text)
        invalidate()
    }

    /**
     * Starts at 250, 640 in view coordinates. Both paints are rebuilt on each access, so changes
     * to size, colours or stroke width show on the next draw.
     */
    class Text(var content: String) : Component() {
        var textColor = Color.BLACK
        var textSize = 160f
        var strokeColor = Color.WHITE
        var strokeWidth = 8f
        val radius = 16f
        val paintBackground = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.GREEN
        }

        val paintText: Paint
            get() {
                return Paint(Paint.ANTI_ALIAS_FLAG).apply {
                    style = Paint.Style.FILL
                    textSize = this@Text.textSize
                    strokeWidth = 0f
                    typeface = Typeface.DEFAULT_BOLD
                    color = textColor
                    isDither = true
                }
            }

        val paintStroke: Paint
            get() {
                return Paint(Paint.ANTI_ALIAS_FLAG).apply {
                    textSize = this@Text.textSize
                    typeface = Typeface.DEFAULT_BOLD
                    style = Paint.Style.FILL_AND_STROKE
                    strokeWidth = this@Text.strokeWidth
                    color = strokeColor
                    setShadowLayer(8f, 0f, 0f, Color.BLACK)
                }
            }

        /**
         * Measured from the stroke paint's glyph bounds plus the stroke width, so bounds of 300 by
         * 120 with stroke 8 give a box of 308 by 128. Assignments are ignored.
         */
        override var width: Int
            get() {
                val rect = Rect()
                paintStroke.getTextBounds(content, 0, content.length, rect)
                return rect.width() + strokeWidth.toInt()
            }
            set(value) {}
        override var height: Int
            get() {
                val rect = Rect()
                paintStroke.getTextBounds(content, 0, content.length, rect)
                return rect.height() + strokeWidth.toInt()
            }
            set(value) {}

        override var x: Float = 250f
        override var y: Float = 640f
        override var offsetX: Float = 0f
        override var offsetY: Float = 0f
    }

    /**
     * Its size always equals the bitmap's size, and assignments to width or height are ignored. It
     * starts at the view's top-left corner.
     */
    class Shape(var bitmap: Bitmap): Component() {
        var path = Path()
        var borderWidth = 24
        var borderColor = Color.WHITE

        override var width: Int
            get() {
                return bitmap.width
            }
            set(value) {}
        override var height: Int
            get() {
                return bitmap.height
            }
            set(value) {}
        override var x: Float = 0f
        override var y: Float = 0f
        override var offsetX: Float = 0f
        override var offsetY: Float = 0f

        var paintBitmap: Paint = Paint(Paint.ANTI_ALIAS_FLAG)

        /**
         * Built on each access from the current borderWidth and borderColor.
         */
        val paintBorder: Paint
            get() {
                return Paint(Paint.ANTI_ALIAS_FLAG).apply {
                    style = Paint.Style.STROKE
                    strokeWidth = borderWidth.toFloat()
                    color = borderColor
                    isDither = true
                    setShadowLayer(10f, 0f, 0f, Color.BLACK)
                }
            }
    }

    /**
     * Holds the top-left position, the size used for hit testing and clamping, and the grab offset
     * measured from the top-left corner. The scale factor is applied to the canvas before each
     * component is drawn.
     */
    abstract class Component {
        open var width = 0
        open var height = 0
        open var x = 0f
        open var y  = 0f
        open var offsetX = 0f
        open var offsetY = 0f
        var scaleFactor = 1.0f
    }
}
