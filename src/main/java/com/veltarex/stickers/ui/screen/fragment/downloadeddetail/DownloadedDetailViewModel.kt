/*
 * Holds the screen's observable state: the pack name wrapper and whether WhatsApp has whitelisted
 * the pack, both set by the fragment.
 */
package com.veltarex.stickers.ui.screen.fragment.downloadeddetail

import androidx.lifecycle.MutableLiveData
import com.veltarex.stickers.data.model.DownloadedPack
import com.veltarex.stickers.ui.base.BaseViewModel
import javax.inject.Inject

class DownloadedDetailViewModel @Inject constructor() : BaseViewModel() {

    val downloadedPack = MutableLiveData<DownloadedPack>()
    val isAddedWhatsApp = MutableLiveData<Boolean>()

}
