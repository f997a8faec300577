/*
 * Holds the selected tab and turns clicks into one-shot events that the fragment may hold behind
 * an ad before it sets currentTab. It also saves the rated flag to shared preferences.
 */
package com.veltarex.stickers.ui.screen.fragment.main

import androidx.lifecycle.MutableLiveData
import com.veltarex.stickers.data.respository.SharedPrefRepository
import com.veltarex.stickers.ui.base.BaseViewModel
import com.veltarex.stickers.utils.SingleLiveEvent

import javax.inject.Inject

class MainViewModel @Inject constructor(
    val sharedPrefRepository: SharedPrefRepository
) : BaseViewModel() {

    val currentTab: MutableLiveData<StickerTab> = MutableLiveData<StickerTab>().apply {
        value = StickerTab.HOME
    }
    val actionSelectStickerTab = SingleLiveEvent<StickerTab>()

    fun onClickTab(tabClicked: StickerTab) {
        // Clicking the visible tab emits nothing, so it adds nothing to the ad count.
        if (tabClicked == currentTab.value) return
        actionSelectStickerTab.value = tabClicked
    }

    fun saveRatedApp(isRated: Boolean) {
        sharedPrefRepository.saveRatedApp(isRated)
    }
}
