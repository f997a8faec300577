// Stand-in for the Fritz AI SDK's FritzVisionImage (fritz vision, not served): an image to segment,
// and mask, which keeps its pixels where a mask is opaque and clears them where it is transparent.
package ai.fritz.vision

import ai.fritz.core.utils.BitmapUtils
import android.graphics.Bitmap
import android.graphics.Color

class FritzVisionImage private constructor(internal val bitmap: Bitmap) {

    /** The image with each pixel's alpha scaled by the mask's alpha there; null without a mask. */
    fun mask(mask: Bitmap?): Bitmap? {
        if (mask == null) return null
        val width = bitmap.width
        val height = bitmap.height
        val fitted = if (mask.width == width && mask.height == height) mask else BitmapUtils.resize(mask, width, height)
        val pixels = IntArray(width * height)
        val maskPixels = IntArray(width * height)
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height)
        fitted.getPixels(maskPixels, 0, width, 0, 0, width, height)
        for (i in pixels.indices) {
            val alpha = Color.alpha(pixels[i]) * Color.alpha(maskPixels[i]) / 255
            pixels[i] = (alpha shl 24) or (pixels[i] and 0xFFFFFF)
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
    }

    companion object {
        fun fromBitmap(bitmap: Bitmap) = FritzVisionImage(bitmap)
    }
}
