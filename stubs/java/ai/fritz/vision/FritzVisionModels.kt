// Stand-in for the Fritz AI SDK's FritzVisionModels (fritz vision, not served): the on-device people
// segmentation model, here only its variant.
package ai.fritz.vision

import ai.fritz.vision.imagesegmentation.SegmentationOnDeviceModel

object FritzVisionModels {

    fun getPeopleSegmentationOnDeviceModel(variant: ModelVariant) = SegmentationOnDeviceModel(variant)
}
