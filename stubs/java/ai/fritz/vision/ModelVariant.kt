// Stand-in for the Fritz AI SDK's ModelVariant (fritz vision, not served): the variant gives the
// size, in pixels of the longer side, at which the stand-in predictor looks at an image.
package ai.fritz.vision

enum class ModelVariant(internal val inputSize: Int) {
    ACCURATE(256)
}
