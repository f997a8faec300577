/*
 * Maps an EmojiCategory to that category's emoji set as a list of drawable resource IDs,
 * hard-coded branch by branch in a single when expression. Each branch builds a brand-new mutable
 * list on every call, so a caller can add, remove or reorder items without changing what the next
 * call returns. Within a branch, IDs are returned in the order written, with numeric suffixes
 * ascending, so index 0 is always the lowest-numbered drawable of that category. Categories with
 * no branch fall through to an empty list rather than an error.
 */
package com.veltarex.stickers.utils

import com.veltarex.stickers.R
import com.veltarex.stickers.ui.screen.fragment.addemoji.EmojiCategory

/**
 * Needs no Context: the returned Ints are R.drawable IDs, and turning them into images is left to
 * the caller. Both arrayListOf and mutableListOf yield a standard ArrayList, so every branch
 * satisfies the MutableList<Int> return type.
 */
fun getListEmoji(emojiCategory: EmojiCategory): MutableList<Int> {
    // when is used as an expression, so the last value of the chosen branch becomes the result. A
    // category with no branch here lands in else and yields nothing.
    return when (emojiCategory) {
        // 16 IDs, beard_01 through beard_16. Index 0 holds beard_01, so in this branch position i
        // maps to suffix i + 1.
        EmojiCategory.BEARD -> {
            arrayListOf(
                R.drawable.emoji_beard_01, R.drawable.emoji_beard_02, R.drawable.emoji_beard_03, R.drawable.emoji_beard_04, R.drawable.emoji_beard_05, R.drawable.emoji_beard_06,
                R.drawable.emoji_beard_07, R.drawable.emoji_beard_08, R.drawable.emoji_beard_09, R.drawable.emoji_beard_10, R.drawable.emoji_beard_11, R.drawable.emoji_beard_12,
                R.drawable.emoji_beard_13, R.drawable.emoji_beard_14, R.drawable.emoji_beard_15, R.drawable.emoji_beard_16
            )
        }

        // 35 IDs in rows of five, cute_face_01 to cute_face_35. This is the largest set after
        // MOUNT.
        EmojiCategory.CUTE_FACE -> {
            arrayListOf(
                R.drawable.emoji_cute_face_01, R.drawable.emoji_cute_face_02, R.drawable.emoji_cute_face_03, R.drawable.emoji_cute_face_04, R.drawable.emoji_cute_face_05,
                R.drawable.emoji_cute_face_06, R.drawable.emoji_cute_face_07, R.drawable.emoji_cute_face_08, R.drawable.emoji_cute_face_09, R.drawable.emoji_cute_face_10,
                R.drawable.emoji_cute_face_11, R.drawable.emoji_cute_face_12, R.drawable.emoji_cute_face_13, R.drawable.emoji_cute_face_14, R.drawable.emoji_cute_face_15,
                R.drawable.emoji_cute_face_16, R.drawable.emoji_cute_face_17, R.drawable.emoji_cute_face_18, R.drawable.emoji_cute_face_19, R.drawable.emoji_cute_face_20,
                R.drawable.emoji_cute_face_21, R.drawable.emoji_cute_face_22, R.drawable.emoji_cute_face_23, R.drawable.emoji_cute_face_24, R.drawable.emoji_cute_face_25,
                R.drawable.emoji_cute_face_26, R.drawable.emoji_cute_face_27, R.drawable.emoji_cute_face_28, R.drawable.emoji_cute_face_29, R.drawable.emoji_cute_face_30,
                R.drawable.emoji_cute_face_31, R.drawable.emoji_cute_face_32, R.drawable.emoji_cute_face_33, R.drawable.emoji_cute_face_34, R.drawable.emoji_cute_face_35
            )
        }

        // 27 IDs, eyes_01 to eyes_27. The trailing comma after eyes_27 is allowed in Kotlin
        // argument lists and adds no element.
        EmojiCategory.EYES -> {
            arrayListOf(
                R.drawable.emoji_eyes_01, R.drawable.emoji_eyes_02, R.drawable.emoji_eyes_03, R.drawable.emoji_eyes_04, R.drawable.emoji_eyes_05, R.drawable.emoji_eyes_06,
                R.drawable.emoji_eyes_07, R.drawable.emoji_eyes_08, R.drawable.emoji_eyes_09, R.drawable.emoji_eyes_10, R.drawable.emoji_eyes_11, R.drawable.emoji_eyes_12,
                R.drawable.emoji_eyes_13, R.drawable.emoji_eyes_14, R.drawable.emoji_eyes_15, R.drawable.emoji_eyes_16, R.drawable.emoji_eyes_17, R.drawable.emoji_eyes_18,
                R.drawable.emoji_eyes_19, R.drawable.emoji_eyes_20, R.drawable.emoji_eyes_21, R.drawable.emoji_eyes_22, R.drawable.emoji_eyes_23, R.drawable.emoji_eyes_24,
                R.drawable.emoji_eyes_25, R.drawable.emoji_eyes_26, R.drawable.emoji_eyes_27,
            )
        }

        // 16 IDs, glasses_01 to glasses_16, the same size as BEARD.
        EmojiCategory.GLASSES -> {
            arrayListOf(
                R.drawable.emoji_glasses_01, R.drawable.emoji_glasses_02, R.drawable.emoji_glasses_03, R.drawable.emoji_glasses_04, R.drawable.emoji_glasses_05,
                R.drawable.emoji_glasses_06, R.drawable.emoji_glasses_07, R.drawable.emoji_glasses_08, R.drawable.emoji_glasses_09, R.drawable.emoji_glasses_10,
                R.drawable.emoji_glasses_11, R.drawable.emoji_glasses_12, R.drawable.emoji_glasses_13, R.drawable.emoji_glasses_14, R.drawable.emoji_glasses_15,
                R.drawable.emoji_glasses_16
            )
        }

        // 28 IDs, hair_01 to hair_28, listed in rows of six.
        EmojiCategory.HAIR -> {
            arrayListOf(
                R.drawable.emoji_hair_01, R.drawable.emoji_hair_02, R.drawable.emoji_hair_03, R.drawable.emoji_hair_04, R.drawable.emoji_hair_05, R.drawable.emoji_hair_06,
                R.drawable.emoji_hair_07, R.drawable.emoji_hair_08, R.drawable.emoji_hair_09, R.drawable.emoji_hair_10, R.drawable.emoji_hair_11, R.drawable.emoji_hair_12,
                R.drawable.emoji_hair_13, R.drawable.emoji_hair_14, R.drawable.emoji_hair_15, R.drawable.emoji_hair_16, R.drawable.emoji_hair_17, R.drawable.emoji_hair_18,
                R.drawable.emoji_hair_19, R.drawable.emoji_hair_20, R.drawable.emoji_hair_21, R.drawable.emoji_hair_22, R.drawable.emoji_hair_23, R.drawable.emoji_hair_24,
                R.drawable.emoji_hair_25, R.drawable.emoji_hair_26, R.drawable.emoji_hair_27, R.drawable.emoji_hair_28
            )
        }

        // mutableListOf here gives the same result as arrayListOf elsewhere: a new ArrayList on
        // each call. The list runs hat_01 to hat_26 and then hat_28 to hat_31, 30 IDs in all. From
        // the 27th item on, the index no longer equals the suffix minus one; for example, index 26
        // holds hat_28.
        EmojiCategory.HAT -> {
            mutableListOf(
                R.drawable.emoji_hat_01, R.drawable.emoji_hat_02, R.drawable.emoji_hat_03, R.drawable.emoji_hat_04, R.drawable.emoji_hat_05, R.drawable.emoji_hat_06,
                R.drawable.emoji_hat_07, R.drawable.emoji_hat_08, R.drawable.emoji_hat_09, R.drawable.emoji_hat_10,
                R.drawable.emoji_hat_11, R.drawable.emoji_hat_12, R.drawable.emoji_hat_13, R.drawable.emoji_hat_14, R.drawable.emoji_hat_15, R.drawable.emoji_hat_16, R.drawable.emoji_hat_17,
                R.drawable.emoji_hat_18, R.drawable.emoji_hat_19, R.drawable.emoji_hat_20, R.drawable.emoji_hat_21, R.drawable.emoji_hat_22, R.drawable.emoji_hat_23,
                R.drawable.emoji_hat_24, R.drawable.emoji_hat_25, R.drawable.emoji_hat_26, R.drawable.emoji_hat_28, R.drawable.emoji_hat_29, R.drawable.emoji_hat_30, R.drawable.emoji_hat_31
            )
        }

        // 28 IDs, heart_01 to heart_28, also built with mutableListOf, so callers get the same
        // mutable ArrayList behaviour as in the other branches.
        EmojiCategory.HEART -> {
            mutableListOf(
                R.drawable.emoji_heart_01, R.drawable.emoji_heart_02, R.drawable.emoji_heart_03, R.drawable.emoji_heart_04, R.drawable.emoji_heart_05, R.drawable.emoji_heart_06,
                R.drawable.emoji_heart_07, R.drawable.emoji_heart_08, R.drawable.emoji_heart_09, R.drawable.emoji_heart_10, R.drawable.emoji_heart_11, R.drawable.emoji_heart_12,
                R.drawable.emoji_heart_13, R.drawable.emoji_heart_14, R.drawable.emoji_heart_15, R.drawable.emoji_heart_16, R.drawable.emoji_heart_17, R.drawable.emoji_heart_18,
                R.drawable.emoji_heart_19, R.drawable.emoji_heart_20, R.drawable.emoji_heart_21, R.drawable.emoji_heart_22, R.drawable.emoji_heart_23, R.drawable.emoji_heart_24,
                R.drawable.emoji_heart_25, R.drawable.emoji_heart_26, R.drawable.emoji_heart_27, R.drawable.emoji_heart_28
            )
        }

        // 15 IDs, mask_01 to mask_15, the smallest non-empty set here.
        EmojiCategory.MASK -> {
            arrayListOf(
                R.drawable.emoji_mask_01, R.drawable.emoji_mask_02, R.drawable.emoji_mask_03, R.drawable.emoji_mask_04, R.drawable.emoji_mask_05, R.drawable.emoji_mask_06,
                R.drawable.emoji_mask_07, R.drawable.emoji_mask_08, R.drawable.emoji_mask_09, R.drawable.emoji_mask_10, R.drawable.emoji_mask_11, R.drawable.emoji_mask_12,
                R.drawable.emoji_mask_13, R.drawable.emoji_mask_14, R.drawable.emoji_mask_15
            )
        }

        // The MOUNT constant returns the emoji_mouth drawables: 48 IDs from mouth_01 to mouth_48,
        // in rows of six. The trailing comma adds no element. This is the largest list in the
        // function, so it sets the most items a caller will receive for one category.
        EmojiCategory.MOUNT -> {
            arrayListOf(
                R.drawable.emoji_mouth_01, R.drawable.emoji_mouth_02, R.drawable.emoji_mouth_03, R.drawable.emoji_mouth_04, R.drawable.emoji_mouth_05, R.drawable.emoji_mouth_06,
                R.drawable.emoji_mouth_07, R.drawable.emoji_mouth_08, R.drawable.emoji_mouth_09, R.drawable.emoji_mouth_10, R.drawable.emoji_mouth_11, R.drawable.emoji_mouth_12,
                R.drawable.emoji_mouth_13, R.drawable.emoji_mouth_14, R.drawable.emoji_mouth_15, R.drawable.emoji_mouth_16, R.drawable.emoji_mouth_17, R.drawable.emoji_mouth_18,
                R.drawable.emoji_mouth_19, R.drawable.emoji_mouth_20, R.drawable.emoji_mouth_21, R.drawable.emoji_mouth_22, R.drawable.emoji_mouth_23, R.drawable.emoji_mouth_24,
                R.drawable.emoji_mouth_25, R.drawable.emoji_mouth_26, R.drawable.emoji_mouth_27, R.drawable.emoji_mouth_28, R.drawable.emoji_mouth_29, R.drawable.emoji_mouth_30,
                R.drawable.emoji_mouth_31, R.drawable.emoji_mouth_32, R.drawable.emoji_mouth_33, R.drawable.emoji_mouth_34, R.drawable.emoji_mouth_35, R.drawable.emoji_mouth_36,
                R.drawable.emoji_mouth_37, R.drawable.emoji_mouth_38, R.drawable.emoji_mouth_39, R.drawable.emoji_mouth_40, R.drawable.emoji_mouth_41, R.drawable.emoji_mouth_42,
                R.drawable.emoji_mouth_43, R.drawable.emoji_mouth_44, R.drawable.emoji_mouth_45, R.drawable.emoji_mouth_46, R.drawable.emoji_mouth_47, R.drawable.emoji_mouth_48,
            )
        }

        else -> {
            // Any other category gets a fresh empty list, so callers see size 0 rather than an
            // exception. An empty set is therefore a normal result that callers must handle.
            arrayListOf()
        }
    }
}
