// Stand-in for the Fritz AI SDK's SegmentationOnDeviceModel (fritz vision, not served): no model
// file, only the variant the stand-in predictor works at.
package ai.fritz.vision.imagesegmentation

import ai.fritz.vision.ModelVariant

class SegmentationOnDeviceModel(internal val variant: ModelVariant)
