/*
 * Decodes, resizes, rotates, scales and crops Android bitmaps, mostly by building a Matrix and
 * passing it to Bitmap.createBitmap. Decoding reads the same bytes twice: a bounds-only pass, then
 * a subsampled decode. decodeByteArrayWithCenterCrop passes that result to centerCrop, and
 * centerCrop and centerCropSquare both end in crop. Nullable Bitmap parameters are
 * force-unwrapped, so null input throws unless a surrounding try turns it into null.
 */
package ai.fritz.core.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint

import kotlin.jvm.JvmStatic
import kotlin.math.max
import kotlin.math.min

object BitmapUtils {
    private val TAG = BitmapUtils::class.java.simpleName

    /**
     * Crops the centered square whose side is the shorter edge; for 400x200 that is the 200x200
     * region starting at x=100, kept at scale 1.
     */
    fun centerCropSquare(bitmap: Bitmap?): Bitmap? {
        return centerCrop(
            bitmap,
            Math.min(bitmap!!.width, bitmap.height),
            Math.min(bitmap.width, bitmap.height)
        )
    }

    @JvmStatic
    fun resize(bitmap: Bitmap?, width: Int, height: Int): Bitmap {
        // The aspect ratio is not kept, so non-proportional sizes stretch the image; filter=false
        // skips bilinear filtering.
        return Bitmap.createScaledBitmap(bitmap!!, width, height, false)
    }

    @JvmStatic
    fun rotate(bitmap: Bitmap, degrees: Int): Bitmap {
        val matrix = Matrix()
        matrix.postRotate(degrees.toFloat())
        // filter=true smooths the rotated pixels; at 90 or 270 degrees the output width and height
        // swap.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }

    /**
     * Scale a provided bitmap, keeping its aspect ratio, so that it
     * covers the provided width and height.
     *
     * @param bitmap - bitmap to scale
     * @param targetWidth - width to cover
     * @param targetHeight - height to cover
     * @return resulting scaled bitmap
     */
    fun scale(bitmap: Bitmap, targetWidth: Int, targetHeight: Int): Bitmap {
        val matrix = Matrix()

        // The larger ratio makes both sides reach their targets, so one side may overshoot: 100x50
        // into 200x200 gives max(2, 4)=4 and a 400x200 result.
        val scaleFactor = Math.max(
            targetWidth / bitmap.width.toFloat(),
            targetHeight / bitmap.height.toFloat()
        )

        matrix.postScale(scaleFactor, scaleFactor)

        return Bitmap.createBitmap(
            bitmap,
            0,
            0,
            bitmap.width,
            bitmap.height,
            matrix,
            false
        )
    }

    fun drawOnCanvas(bitmap: Bitmap?, canvas: Canvas) {
        canvas.drawBitmap(bitmap!!, Matrix(), Paint())
    }

    fun decodeByteArray(src: ByteArray, w: Int, h: Int): Bitmap? {
        return try {
            val options = BitmapFactory.Options()
            // This pass reads only the header to fill outWidth and outHeight; -1 there means the
            // bytes could not be decoded.
            options.inJustDecodeBounds = true
            BitmapFactory.decodeByteArray(src, 0, src.size, options)
            if (options.mCancel || options.outWidth == -1 || options.outHeight == -1) {
                null
            } else {
                // The smaller whole-number ratio keeps both sides at or above the target:
                // 4000x3000 toward 1000x1000 gives min(4, 3)=3.
                options.inSampleSize = min(options.outWidth / w, options.outHeight / h)
                options.inJustDecodeBounds = false
                BitmapFactory.decodeByteArray(src, 0, src.size, options)
            }
        } catch (t: Throwable) {
            // Any failure, including a zero w or h in the division above, yields null instead of
            // propagating.
            null
        }
    }

    fun decodeByteArrayWithCenterCrop(src: ByteArray, w: Int, h: Int): Bitmap? {
        return try {
            // crop scales and trims the subsampled bitmap to exactly w x h; a null decode throws
            // inside crop and is caught below.
            centerCrop(decodeByteArray(src, w, h), w, h)
        } catch (t: Throwable) {
            null
        }
    }

    fun centerCrop(src: Bitmap?, w: Int, h: Int): Bitmap? {
        return crop(src, w, h, 0.5f, 0.5f)
    }

    fun crop(
        src: Bitmap?,
        w: Int,
        h: Int,
        horizontalCenterPercent: Float,
        verticalCenterPercent: Float
    ): Bitmap? {
        // The percentages are fractions of the source size; 0.5 centers the region, and 0 or 1
        // pins it to an edge after clamping.
        require(!(horizontalCenterPercent < 0 || horizontalCenterPercent > 1 || verticalCenterPercent < 0 || verticalCenterPercent > 1)) { "horizontalCenterPercent and verticalCenterPercent must be between 0.0f and 1.0f, inclusive." }
        val width = src!!.width
        val height = src.height
        // An exact size match returns the same source object, not a new bitmap.
        if (w == width && h == height) return src
        // Scale so the source covers the target size, then crop around the given center
        val matrix = Matrix()
        var scale: Float
        var dx = 0f
        var dy = 0f
        // Comparing cross products picks the limiting side: a source wider than the target ratio
        // scales by height, otherwise by width.
        scale = if (width * h > w * height) {
            h.toFloat() / height.toFloat()
        } else {
            w.toFloat() / width.toFloat()
        }
        matrix.setScale(scale, scale)
        // These are source-region sizes that the scale maps onto w x h. For 400x200 to 100x100:
        // scale 0.5, region 200x200, dx=0.5*400-100=100, dy=0.
        val scaledWidth = Math.round(w / scale)
        val scaledHeight = Math.round(h / scale)
        dx = horizontalCenterPercent * width - scaledWidth / 2
        dy = verticalCenterPercent * height - scaledHeight / 2
        // Offsets are clamped so the region stays inside the source; createBitmap then applies the
        // scale with filtering.
        return Bitmap.createBitmap(
            src,
            max(
                min(dx.toInt(), width - scaledWidth),
                0
            ),
            max(
                min(dy.toInt(), height - scaledHeight),
                0
            ),
            scaledWidth, scaledHeight, matrix, true
        )
    }
}
