/*
 * Emoji categories, each paired with a human-readable name.
 */
package com.veltarex.stickers.ui.screen.fragment.addemoji

enum class EmojiCategory(val nameCategory: String) {
    BEARD("Beard"),
    CUTE_FACE("Cute Face"),
    EYES("Eyes"),
    GLASSES("Glasses"),
    HAIR("Hair"),
    HAT("Hat"),
    HEART("Heart"),
    MASK("Mask"),
    MOUNT("Mount")
}
