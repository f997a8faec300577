/*
 * Holds an observable pack-loading flag for the downloads screen, with no value until set.
 */
package com.veltarex.stickers.ui.screen.fragment.downloaded

import androidx.lifecycle.MutableLiveData

import com.veltarex.stickers.ui.base.BaseViewModel

import javax.inject.Inject

class DownloadViewModel @Inject constructor() : BaseViewModel() {
    val isLoadingPack: MutableLiveData<Boolean> = MutableLiveData()
}
