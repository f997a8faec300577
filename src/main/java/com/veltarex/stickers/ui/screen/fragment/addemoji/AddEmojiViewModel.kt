/*
 * Holds the picker's state: a fixed list of nine categories for the category bar, and the selected
 * category, which has no value until the fragment assigns BEARD, so its observers receive nothing
 * before then.
 */
package com.veltarex.stickers.ui.screen.fragment.addemoji

import androidx.lifecycle.MutableLiveData
import com.veltarex.stickers.ui.base.BaseViewModel
import javax.inject.Inject

class AddEmojiViewModel @Inject constructor(): BaseViewModel() {
    val listEmojiCategory = MutableLiveData<List<EmojiCategory>>().apply {
        value = arrayListOf(
            EmojiCategory.BEARD,
            EmojiCategory.CUTE_FACE,
            EmojiCategory.EYES,
            EmojiCategory.GLASSES,
            EmojiCategory.HAIR,
            EmojiCategory.HAT,
            EmojiCategory.HEART,
            EmojiCategory.MASK,
            EmojiCategory.MOUNT
        )
    }

    val selectedCategory = MutableLiveData<EmojiCategory>()
}
