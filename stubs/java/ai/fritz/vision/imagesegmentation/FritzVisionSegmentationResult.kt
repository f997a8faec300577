// Stand-in for the Fritz AI SDK's FritzVisionSegmentationResult (fritz vision, not served): the
// per-pixel scores of the stand-in predictor, turned into a mask bitmap of the image's size.
package ai.fritz.vision.imagesegmentation

import ai.fritz.core.utils.BitmapUtils
import android.graphics.Bitmap

class FritzVisionSegmentationResult internal constructor(
    private val scores: FloatArray,
    private val width: Int,
    private val height: Int,
    private val imageWidth: Int,
    private val imageHeight: Int
) {

    /**
     * A mask in the class's colour: alpha where the score is at least clippingScoresAbove, none
     * below zeroOutScoresBelow, and in between alpha scaled by the score.
     */
    fun buildSingleClassMask(
        maskClass: MaskClass,
        alpha: Int,
        clippingScoresAbove: Float,
        zeroOutScoresBelow: Float
    ): Bitmap {
        val pixels = IntArray(scores.size) { i ->
            val score = scores[i]
            val maskAlpha = when {
                score >= clippingScoresAbove -> alpha
                score < zeroOutScoresBelow -> 0
                else -> (alpha * score).toInt()
            }
            (maskAlpha shl 24) or (maskClass.color and 0xFFFFFF)
        }
        val mask = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
        return BitmapUtils.resize(mask, imageWidth, imageHeight)
    }
}
