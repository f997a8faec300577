// Stand-in for the Fritz AI SDK's FritzVisionSegmentationPredictorOptions (fritz vision, not
// served): scores below confidenceThreshold count as background.
package ai.fritz.vision.imagesegmentation

class FritzVisionSegmentationPredictorOptions {
    var confidenceThreshold = 0.5f
}
