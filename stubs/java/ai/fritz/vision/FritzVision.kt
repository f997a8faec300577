// Stand-in for the Fritz AI SDK's FritzVision (fritz vision, not served): makes the stand-in
// segmentation predictor.
package ai.fritz.vision

import ai.fritz.vision.imagesegmentation.FritzVisionSegmentationPredictor
import ai.fritz.vision.imagesegmentation.FritzVisionSegmentationPredictorOptions
import ai.fritz.vision.imagesegmentation.SegmentationOnDeviceModel

object FritzVision {

    object ImageSegmentation {
        fun getPredictor(
            model: SegmentationOnDeviceModel,
            options: FritzVisionSegmentationPredictorOptions
        ) = FritzVisionSegmentationPredictor(model, options)
    }
}
