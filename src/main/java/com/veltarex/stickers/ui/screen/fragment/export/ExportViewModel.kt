/*
 * Exposes the export screen's two observable pack-status flags and passes reads and writes of
 * download counts, the rated flag and the rate-prompt count straight to the repository. Setters
 * store whatever count they get, so callers read the current count, change it, then write it back.
 */
package com.veltarex.stickers.ui.screen.fragment.export

import androidx.lifecycle.MutableLiveData
import com.veltarex.stickers.data.respository.SharedPrefRepository
import com.veltarex.stickers.ui.base.BaseViewModel
import javax.inject.Inject

class ExportViewModel @Inject constructor(private val sharedPrefRepository: SharedPrefRepository) :
    BaseViewModel() {
    /**
     * Both flags start with no value until a caller sets them.
     */
    val isPackInWhatsApp = MutableLiveData<Boolean>()
    val isPackInLibrary = MutableLiveData<Boolean>()


    fun getCountDownloadSticker() = sharedPrefRepository.getCountDownloadSticker()
    fun getCountDownloadGif() = sharedPrefRepository.getCountDownloadGif()

    /**
     * This custom getter asks the repository again on every read instead of keeping a copy.
     */
    val isRated get() = sharedPrefRepository.getRatedApp()

    fun getCountShowRate() = sharedPrefRepository.getCountShowRateApp()


    fun setCountDownloadGif(count: Int) {
        sharedPrefRepository.setCountDownloadGif(count)
    }

    fun saveRatedApp(isRated: Boolean) {
        sharedPrefRepository.saveRatedApp(isRated)
    }


    fun setCountDownloaded(count: Int) {
        sharedPrefRepository.setCountDownloadSticker(count)
    }

    fun setCountShowRate(count: Int) {
        sharedPrefRepository.setCountShowRateApp(count)
    }
}
