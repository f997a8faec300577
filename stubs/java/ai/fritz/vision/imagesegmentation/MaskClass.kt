// Stand-in for the Fritz AI SDK's MaskClass (fritz vision, not served): the segmentation class and
// the colour of its mask.
package ai.fritz.vision.imagesegmentation

import android.graphics.Color

enum class MaskClass(internal val color: Int) {
    PERSON(Color.WHITE)
}
