/*
 * Holds state shared by the activity's fragments: premium and ad flags, categories, pack and
 * editing data, and per-screen click counters. SplashFragment fetches it from the activity's
 * ViewModelProvider, so fragments of that activity see the same instance. updatePremium saves the
 * flag through SharedPrefRepository on the io scheduler, then publishes it on the ui scheduler.
 * MutableLiveData fields keep their latest value for new observers, while plain vars hold values
 * that nothing observes.
 */
package com.veltarex.stickers.ui.screen.shareviewmodel

import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData
import com.veltarex.stickers.data.model.Category
import com.veltarex.stickers.data.model.Pack
import com.veltarex.stickers.data.model.PackDetail
import com.veltarex.stickers.data.respository.SharedPrefRepository
import com.veltarex.stickers.ui.base.BaseViewModel
import com.veltarex.stickers.ui.widget.multipletouch.controller.TextEntity
import com.veltarex.stickers.utils.SingleLiveEvent
import javax.inject.Inject

class MainShareViewModel @Inject constructor(val sharedPrefRepository: SharedPrefRepository) :
    BaseViewModel() {
    val isPremium = MutableLiveData<Boolean>()
    val isShowInApp = MutableLiveData<Boolean>()
    val isShowAdMob = MutableLiveData<Boolean>()
    val categories = MutableLiveData<List<Category>>()
    val textEntity = SingleLiveEvent<TextEntity>()
    var isEarnedReward = false
    val onPremiumStateChanged = SingleLiveEvent<Boolean>()

    val onDownloadedPackChanged = MutableLiveData<Boolean>()
    var positionPack = 0
    var packDetails: List<PackDetail>? = null
    var cutImageBitmap: Bitmap? = null
    val positionAddFromPack = MutableLiveData<Int>()
    val idAddFromPack = MutableLiveData<String>()
    /**
     * These are plain counters rather than LiveData, so no observer is notified when they change.
     */
    var countClickBackDownload = 0
    var countClickBackDownloadDetail = 0
    var countClickCategoryCategories = 0
    var countClickBackCategoriesFragment = 0
    var countClickPackPackRemote = 0
    var countClickBackPackRemoteFragment = 0
    var countClickPackHome = 0
    var countClickBottomMenu = 0
    var countClickBackGifDetail = 0
    var countClickTextNextCutFragment = 0
    var countClickDownloadEditFragment = 0
    var countClickCancelExportFragment = 0


    var isCheckBanner = MutableLiveData<Boolean>()
    var clickCenter = SingleLiveEvent<Unit>()
    val selectedEmoji = SingleLiveEvent<Int>()
    val editedBitmap = MutableLiveData<Bitmap>()

    val onLocalPackChanged = MutableLiveData<Boolean>()
    var pack: Pack? = null
    var isNewPack = false
    val actionShowRateApp = SingleLiveEvent<Unit>()
    /**
     * The three LiveData change only after the repository write completes, and isShowInApp is
     * always set to the inverse of the premium flag.
     */
    fun updatePremium(isPre: Boolean = true) {
        addDisposable(
            sharedPrefRepository.updatePremium(isPre)
                .subscribeOn(schedule.io)
                .observeOn(schedule.ui)
                .subscribe {
                    // Assigned on the ui scheduler because LiveData.value may only be set on the
                    // main thread.
                    onPremiumStateChanged.value = isPre
                    isPremium.value = isPre
                    isShowInApp.value = !isPre
                })
    }
}
