/*
 * Image helpers for the sticker editor and for saving. One sizes the editor's render, one trims
 * transparent margins off a cut-out bitmap, and two register saved files in the MediaStore image
 * table; those two differ only in MIME type. The functions share no state and work only on their
 * arguments.
 */
package com.veltarex.stickers.utils

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.provider.MediaStore
import java.io.File
import kotlin.math.max

object PhotoUtils {

    private const val STICKER_SIZE = 512f

    /**
     * Scale for rendering an editor of width x height: its longer side becomes at least 512 px
     * (the sticker size), and the render is never smaller than the editor.
     */
    fun calculateOutputScaleFactor(width: Int, height: Int): Float {
        val longerSide = max(width, height)
        // Examples: a 256x400 editor gives 512/400 = 1.28, and a 1024x600 editor gives 0.5, which
        // is raised to 1. A zero or negative size gives 1 instead of dividing by zero or going
        // negative.
        return if (longerSide <= 0) 1f else max(1f, STICKER_SIZE / longerSide)
    }

    /**
     * Crops the fully transparent margins away. Throws IllegalArgumentException when every pixel
     * is transparent (nothing was cut out).
     */
    fun cleanImage(bitmap: Bitmap): Bitmap {
        val width = bitmap.width
        val height = bitmap.height
        // All pixels are read in one call rather than one getPixel at a time; width * height has
        // to fit in an Int.
        val pixels = IntArray(width * height)
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height)
        // The bounds start inverted, with left past the right edge and right at -1, so the first
        // opaque pixel sets all four; if right is still -1 at the end, none was found.
        var left = width
        var top = height
        var right = -1
        var bottom = -1
        for (y in 0 until height) {
            for (x in 0 until width) {
                // ushr 24 takes the alpha byte of the ARGB int, so any alpha above zero, however
                // faint, counts as content.
                if (pixels[y * width + x] ushr 24 != 0) {
                    if (x < left) left = x
                    if (x > right) right = x
                    if (y < top) top = y
                    if (y > bottom) bottom = y
                }
            }
        }
        require(right >= 0) { "The image is fully transparent" }
        // The bounds are inclusive, hence the +1: opaque pixels only at x 10..19 give a width of
        // 10.
        return Bitmap.createBitmap(bitmap, left, top, right - left + 1, bottom - top + 1)
    }

    /**
     * Registers an image file in the gallery (MediaStore) under its path.
     */
    fun addImageToGallery(context: Context, filePath: String) {
        insertInGallery(context, filePath, "image/webp")
    }

    fun addGifToGallery(context: Context, filePath: String) {
        insertInGallery(context, filePath, "image/gif")
    }

    @Suppress("DEPRECATION")
    private fun insertInGallery(context: Context, filePath: String, mimeType: String) {
        val values = ContentValues().apply {
            // The row refers to the file by its path in DATA. That column is deprecated on newer
            // Android versions, which is why the warning is suppressed.
            put(MediaStore.Images.Media.DATA, filePath)
            put(MediaStore.Images.Media.DISPLAY_NAME, File(filePath).name)
            put(MediaStore.Images.Media.MIME_TYPE, mimeType)
            // DATE_TAKEN is the insertion time in milliseconds, so the gallery orders the file as
            // just taken.
            put(MediaStore.Images.Media.DATE_TAKEN, System.currentTimeMillis())
        }
        // The returned row Uri is not used, and the insert runs on the caller's thread.
        context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
    }
}
