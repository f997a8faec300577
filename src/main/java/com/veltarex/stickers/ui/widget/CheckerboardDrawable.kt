/*
 * A drawable that fills its bounds with a repeating 40 by 40 tile. The tile is white, with two 20
 * by 20 light grey squares on its diagonal, and is drawn through a BitmapShader on one shared
 * Paint. Alpha and colour filter are applied to that same Paint.
 */
package com.veltarex.stickers.ui.widget

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Shader
import android.graphics.drawable.Drawable

/**
 * White and light grey squares behind the sticker being edited, so its transparent parts show.
 */
class CheckerboardDrawable : Drawable() {
    private val paint = Paint().apply {
        // Grey squares cover (0,0) to (20,20) and (20,20) to (40,40); the other two cells stay
        // white, so repeated tiles alternate cell by cell.
        val cell = 20f
        val tile = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888)
        Canvas(tile).apply {
            drawColor(Color.WHITE)
            val grey = Paint().apply { color = Color.LTGRAY }
            drawRect(0f, 0f, cell, cell, grey)
            drawRect(cell, cell, 2 * cell, 2 * cell, grey)
        }
        // REPEAT on both axes fills any area with the tile.
        shader = BitmapShader(tile, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT)
    }

    override fun draw(canvas: Canvas) {
        // Only the rectangle inside bounds is painted; the pattern is placed by the shader, not by
        // the bounds.
        canvas.drawRect(bounds, paint)
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    /**
     * Declared opaque because every pixel of the tile is fully opaque.
     */
    override fun getOpacity(): Int = PixelFormat.OPAQUE
}
