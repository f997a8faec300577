// Stand-in for the Fritz AI SDK's FritzVisionSegmentationPredictor (fritz vision, not served). No
// neural network: it scores each pixel by how far its colour is from the average colour of the
// image's border, taken as the background. A difference of a quarter of the full range or more
// scores 1; transparent pixels and scores below the options' confidenceThreshold score 0. A picture
// with nothing standing out from its border gets an empty mask.
package ai.fritz.vision.imagesegmentation

import ai.fritz.core.utils.BitmapUtils
import ai.fritz.vision.FritzVisionImage
import android.graphics.Color
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

class FritzVisionSegmentationPredictor internal constructor(
    private val model: SegmentationOnDeviceModel,
    private val options: FritzVisionSegmentationPredictorOptions
) {

    fun predict(image: FritzVisionImage?): FritzVisionSegmentationResult? {
        val source = image?.bitmap ?: return null
        // Scores are computed on a copy no larger than the variant's input size.
        val scale = min(1f, model.variant.inputSize.toFloat() / max(source.width, source.height))
        val width = max(1, (source.width * scale).roundToInt())
        val height = max(1, (source.height * scale).roundToInt())
        val pixels = IntArray(width * height)
        BitmapUtils.resize(source, width, height).getPixels(pixels, 0, width, 0, 0, width, height)

        var red = 0L
        var green = 0L
        var blue = 0L
        var count = 0
        for (y in 0 until height) {
            for (x in 0 until width) {
                if (x == 0 || y == 0 || x == width - 1 || y == height - 1) {
                    val pixel = pixels[y * width + x]
                    red += Color.red(pixel)
                    green += Color.green(pixel)
                    blue += Color.blue(pixel)
                    count++
                }
            }
        }
        val scores = FloatArray(pixels.size) { i ->
            val pixel = pixels[i]
            val difference = (abs(Color.red(pixel) - red / count) + abs(Color.green(pixel) - green / count) +
                abs(Color.blue(pixel) - blue / count)) / (3f * 255f)
            val score = min(1f, difference * 4f)
            if (Color.alpha(pixel) == 0 || score < options.confidenceThreshold) 0f else score
        }
        return FritzVisionSegmentationResult(scores, width, height, source.width, source.height)
    }
}
