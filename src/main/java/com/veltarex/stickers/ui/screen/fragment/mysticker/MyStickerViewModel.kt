/*
 * Holds the my-sticker screen's custom-pack empty flag.
 */
package com.veltarex.stickers.ui.screen.fragment.mysticker

import androidx.lifecycle.MutableLiveData

import com.veltarex.stickers.ui.base.BaseViewModel

import javax.inject.Inject

/**
 * Class represent my sticker view model
 */
class MyStickerViewModel @Inject constructor() : BaseViewModel() {
    /**
     * Set after each custom-pack list submission.
     */
    var isCustomPacksEmpty: MutableLiveData<Boolean> = MutableLiveData()
}
