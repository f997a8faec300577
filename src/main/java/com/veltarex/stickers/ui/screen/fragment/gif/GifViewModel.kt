/*
 * Holds the selected Giphy tab as LiveData, starting at IMAGE, and the fragment observes it to
 * reload its grid. Each click handler returns early when its tab is already selected, so observers
 * are not notified again and no extra search runs.
 */
package com.veltarex.stickers.ui.screen.fragment.gif

import androidx.lifecycle.MutableLiveData
import com.veltarex.stickers.ui.base.BaseViewModel
import javax.inject.Inject

class GifViewModel @Inject constructor() : BaseViewModel() {

    val selectedTab = MutableLiveData<GifTab>()
    val isPremium = MutableLiveData<Boolean>()

    init {
        selectedTab.value = GifTab.IMAGE
    }

    fun onClickImageTab() {
        if (selectedTab.value == GifTab.IMAGE) return
        selectedTab.value = GifTab.IMAGE
    }

    fun onClickStickerTab() {
        if (selectedTab.value == GifTab.STICKER) return
        selectedTab.value = GifTab.STICKER
    }

    fun onClickTextTab() {
        if (selectedTab.value == GifTab.TEXT) return
        selectedTab.value = GifTab.TEXT
    }
}
