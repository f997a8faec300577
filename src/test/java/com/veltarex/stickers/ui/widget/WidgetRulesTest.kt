/*
 * Checks the image widgets on their own, under a plain Application and native graphics so that
 * bitmaps hold real pixels. solid and laidOut give each view a filled square bitmap and an exact
 * size. alpha reads one pixel's opacity, and touch sends single synthetic MotionEvents through
 * dispatchTouchEvent. The tests cover shape cuts and masks, free cuts along a finger path, and
 * text sizing on TextDrawable along with its placement, drawing and dragging on PhotoView.
 */
package com.veltarex.stickers.ui.widget

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Path
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.veltarex.stickers.ui.widget.multipletouch.controller.PhotoView
import com.veltarex.stickers.ui.widget.multipletouch.controller.TextDrawable
import com.veltarex.stickers.ui.widget.multipletouch.controller.TextEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The rules the Create job rests on: shape and free cuts, and text sizing and drawing. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WidgetRulesTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * The bitmap is opaque red everywhere, so any transparent pixel after a cut was removed by the
     * cut.
     */
    private fun solid(size: Int) = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }

    /**
     * These views are never attached to a window, so measure and layout with EXACTLY specs give
     * them the size their cut and placement math uses.
     */
    private fun <V : View> V.laidOut(size: Int): V = apply {
        measure(View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY))
        layout(0, 0, size, size)
    }

    private fun alpha(bitmap: Bitmap, x: Int, y: Int) = Color.alpha(bitmap.getPixel(x, y))

    private fun touch(view: View, action: Int, x: Float, y: Float) {
        // Each event has a down time equal to its event time and a metaState of 0. No gesture
        // history is shared between calls.
        val now = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0))
    }

    @Test
    fun shapeCutKeepsInsideOfShapeOnly() {
        // The app's shape (a drawable named by shape_cut_value) and an unknown name (a circle).
        for (shape in listOf(context.resources.getStringArray(com.veltarex.stickers.R.array.shape_cut_value)[0], "no_such_shape")) {
            val view = ShapeCutView(context, null).apply { setImageBitmap(solid(200)) }.laidOut(200)
            view.setShape(shape)
            val cut = view.cropImage()
            // A 200 px view gives a 160 px cut. (80,80) is the middle of the cut, while (2,2) and
            // (157,157) lie outside both shapes.
            assertEquals(160, cut.width)
            assertEquals(255, alpha(cut, 80, 80))
            assertEquals(0, alpha(cut, 2, 2))
            assertEquals(0, alpha(cut, 157, 157))
        }
        // For an unknown name the mask falls back to a circle: the centre is opaque and a point
        // near the lower-left corner is clear.
        val mask = ShapeCutMaskView.createMask(context, "no_such_shape", 100, 100)
        assertEquals(255, alpha(mask, 50, 50))
        assertEquals(0, alpha(mask, 1, 98))
    }

    @Test
    fun freeCutFollowsTheDrawnPath() {
        val view = CutImageView(context, null).apply { setImageBitmap(solid(100)) }.laidOut(100)
        var started = false
        var result: Bitmap? = null
        view.setOnFreeCutListener(object : CutImageView.OnFreeCutListener {
            override fun onFreeCutStart() { started = true }
            override fun onFreeCutSuccess(bitmap: Bitmap?) { result = bitmap }
        })
        // Not in free cut mode: the finger cuts nothing.
        touch(view, MotionEvent.ACTION_DOWN, 10f, 10f)
        assertTrue(!started)

        view.setIsFreeCutMode(true)
        touch(view, MotionEvent.ACTION_DOWN, 10f, 10f)
        // Once free-cut mode is on, the same down starts the cut and marks the view as touched.
        assertTrue(started && view.isTouchCutView)
        touch(view, MotionEvent.ACTION_MOVE, 90f, 10f)
        // The up point is the third corner. Lifting closes the path and ends the touch.
        touch(view, MotionEvent.ACTION_UP, 10f, 90f)
        assertTrue(!view.isTouchCutView)
        // A triangle over (10,10) (90,10) (10,90), cropped to its bounds.
        val cut = result!!
        // The bounds run from 10 to 90, so the crop is 80 wide. Crop (10,10) is view (20,20),
        // inside the triangle. Crop (70,70) is view (80,80), past its long side.
        assertEquals(80, cut.width)
        assertEquals(Color.RED, cut.getPixel(10, 10))
        assertEquals(0, alpha(cut, 70, 70))

        // A path lying wholly outside the 100 px image gives null.
        assertNull(view.cutBitmap(Path().apply { moveTo(200f, 200f); lineTo(300f, 300f); lineTo(200f, 300f); close() }))
    }

    @Test
    fun textIsSizedToFitAndDrawn() {
        val drawable = TextDrawable(30f, "Hello")
        // A 1000 px box allows a larger size than a 100 px wide box. Once applied, the narrow size
        // keeps the width within 100.
        val wide = drawable.findSuitableTextSize(1000f, 1000f, false)
        val narrow = drawable.findSuitableTextSize(100f, 1000f, false)
        assertTrue(wide > narrow)
        drawable.textSize = narrow
        assertTrue(drawable.intrinsicWidth <= 100)
        // At the same size, two lines are taller than one.
        assertTrue(TextDrawable(30f, "Hello\nWorld").intrinsicHeight > TextDrawable(30f, "Hello").intrinsicHeight)

        // On the PhotoView the text grows to fit 80% of it, is drawn there and follows a drag.
        val photoView = PhotoView(context).laidOut(400)
        val entity = TextEntity("Hi", context.resources).apply { textColor = Color.BLUE }
        photoView.addImageEntity(entity)
        assertTrue(entity.textDrawable.textSize > 30f)
        // 320 is 80% of the 400 px view, and the size grew from 30 to reach it.
        assertTrue(entity.width <= 320)
        // colorAround searches near the centre because the glyphs may not cover (200,200) itself.
        assertEquals(Color.BLUE, colorAround(photoView.getImage(1f), 200, 200))

        touch(photoView, MotionEvent.ACTION_DOWN, 200f, 200f)
        // Dragging from the entity's centre by (50,60) moves its centre to (250,260).
        touch(photoView, MotionEvent.ACTION_MOVE, 250f, 260f)
        touch(photoView, MotionEvent.ACTION_UP, 250f, 260f)
        assertEquals(250f, entity.centerX, 0.1f)
        assertEquals(260f, entity.centerY, 0.1f)
        // At scale 0.5 the moved centre maps to (125,130).
        assertNotNull(colorAround(photoView.getImage(0.5f), 125, 130))
    }

    /** An opaque colour found within 30 px of (x, y), or null. */
    private fun colorAround(bitmap: Bitmap, x: Int, y: Int): Int? {
        // Scans rows from top to bottom and returns the first opaque pixel. x and y must be at
        // least 30 px inside the bitmap, or getPixel throws.
        for (dy in -30..30) for (dx in -30..30) {
            val px = bitmap.getPixel(x + dx, y + dy)
            if (Color.alpha(px) == 255) return px
        }
        return null
    }
}
