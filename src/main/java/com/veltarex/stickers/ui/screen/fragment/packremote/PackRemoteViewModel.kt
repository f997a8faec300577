/*
 * Loads packs and stickers for a category from AppRepository on the io scheduler and delivers them
 * to callbacks on the ui scheduler. Each subscription is registered through addDisposable.
 * Failures and null or empty results become empty lists, so a started request hands the caller a
 * list either way. The counters and rated flag read and write SharedPrefRepository on every
 * access, with no copy kept here.
 */
package com.veltarex.stickers.ui.screen.fragment.packremote

import androidx.lifecycle.MutableLiveData
import com.veltarex.stickers.data.model.CategoryId
import com.veltarex.stickers.data.model.Pack
import com.veltarex.stickers.data.model.Sticker
import com.veltarex.stickers.data.respository.AppRepository
import com.veltarex.stickers.data.respository.SharedPrefRepository
import com.veltarex.stickers.ui.base.BaseViewModel
import javax.inject.Inject

class PackRemoteViewModel @Inject constructor(
    private val appRepository: AppRepository,
    private val sharedPrefRepository: SharedPrefRepository
) :
    BaseViewModel() {

    val isPackEmpty = MutableLiveData<Boolean>()

    /**
     * The index is passed straight to the repository. The callback gets the emitted list, or an
     * empty list when the value is null or the request errors.
     */
    fun getPacks(categoryId: CategoryId, index: Int, onCompleted: (List<Pack>) -> Unit) {
        addDisposable(appRepository.getPacksByCategoryId(categoryId.id, index)
            .observeOn(schedule.ui)
            .subscribeOn(schedule.io)
            .subscribe({
                onCompleted.invoke(it ?: emptyList())

            }, {
                onCompleted.invoke(emptyList())
            })
        )
    }

    /**
     * A request is made only when both categoryId and packId are non-null. If either is null,
     * nothing is subscribed and onCompleted is never called, so callers must not wait on it in
     * that case.
     */
    fun getStickers(categoryId: CategoryId?, packId: String?, onCompleted: (List<Sticker>) -> Unit) {
        categoryId.let {
            packId.let {
                if (categoryId != null) {
                    if (packId != null) {
                        addDisposable(
                            appRepository.getStickersByPackId(categoryId.id, packId)
                                .subscribeOn(schedule.io)
                                .observeOn(schedule.ui)
                                .subscribe({ packs ->
                                    if (packs.isNullOrEmpty()) {
                                        onCompleted.invoke(emptyList())
                                    } else {
                                        // Only the first returned pack is used. For example, if
                                        // two packs come back, the second pack's stickers are
                                        // dropped.
                                        onCompleted.invoke(packs.first().stickers)
                                    }
                                }, {
                                    onCompleted.invoke(emptyList())
                                })
                        )
                    }
                }
            }
        }
    }

    /**
     * Each get and set goes through preferences, so countOpenSticker++ performs one read followed
     * by one write.
     */
    var countOpenSticker: Int
        get() = sharedPrefRepository.getCountOpenSticker()
        set(value) {
            sharedPrefRepository.setCountOpenSticker(value)
        }

    fun saveRatedApp(isRated: Boolean) {
        sharedPrefRepository.saveRatedApp(isRated)
    }

    val isRated: Boolean
        get() = sharedPrefRepository.getRatedApp()

    var countShowRate: Int
        get() = sharedPrefRepository.getCountShowRateApp()
        set(value) {
            sharedPrefRepository.setCountShowRateApp(value)
        }
}
