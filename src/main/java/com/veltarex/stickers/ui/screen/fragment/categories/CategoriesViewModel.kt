/*
 * Fetches one page of a category's packs from AppRepository off the UI thread and reports it back
 * as a Category, or as null on error.
 */
package com.veltarex.stickers.ui.screen.fragment.categories

import com.veltarex.stickers.data.model.Category
import com.veltarex.stickers.data.model.CategoryId
import com.veltarex.stickers.data.respository.AppRepository
import com.veltarex.stickers.ui.base.BaseViewModel
import javax.inject.Inject

class CategoriesViewModel @Inject constructor(
    private val appRepository: AppRepository
) : BaseViewModel() {

    /**
     * The callback runs on the ui scheduler, and the result carries index, so each Category
     * records its page; the subscription goes to addDisposable.
     */
    fun getCategoryById(categoryId: CategoryId, index: Int, onCompleted: (Category?) -> Unit) {
        addDisposable(appRepository.getPacksByCategoryId(categoryId.id, index)
            .observeOn(schedule.ui)
            .subscribeOn(schedule.io)
            .subscribe({ packs ->
                onCompleted(Category(categoryId, packs, index))
            }, {
                // Any error becomes null, which the fragment treats like an empty page.
                onCompleted(null)
            })
        )
    }
}
