/*
 * Loads home-screen category labels and packs from AppRepository, and reads and writes cached
 * copies of both through SharedPrefRepository. Each method hands its result back through a
 * callback instead of holding state. Each method subscribes on schedule.io, delivers on
 * schedule.ui and passes its subscription to addDisposable. Failures in the reading methods turn
 * into an empty list or null rather than an error.
 */
package com.veltarex.stickers.ui.screen.fragment.home

import com.veltarex.stickers.data.model.Category
import com.veltarex.stickers.data.model.CategoryId
import com.veltarex.stickers.data.respository.AppRepository
import com.veltarex.stickers.data.respository.SharedPrefRepository
import com.veltarex.stickers.ui.base.BaseViewModel
import javax.inject.Inject

class HomeViewModel @Inject constructor(
    private val appRepository: AppRepository,
    private val sharedPrefRepository: SharedPrefRepository
) : BaseViewModel() {
    /**
     * Callers get the two fixed entries only on success; an error yields an empty list with no
     * fixed entries at all.
     */
    fun getAllCategoryIds(onCompleted: (List<CategoryId>) -> Unit) {
        addDisposable(
            appRepository.getAllCategoryIds()
                .subscribeOn(schedule.io)
                .observeOn(schedule.ui)
                .subscribe({
                    // Fixed labels go ahead of fetched ones: a repository result of [A, B] becomes
                    // [Trending, New, A, B], and a null result leaves just the two.
                    val result = mutableListOf(CategoryId("Trending", "Trends"), CategoryId("New", "New"))
                    result.addAll(it ?: emptyList())
                    onCompleted.invoke(result)
                }, {
                    onCompleted.invoke(listOf())
                })
        )
    }

    /**
     * Wraps the packs for one category, along with the given index, into a Category; null tells
     * the caller the load failed. Here observeOn comes before subscribeOn, which in RxJava still
     * runs the source on schedule.io and delivers on schedule.ui.
     */
    fun getCategoryById(
        categoryId: CategoryId,
        index: Int,
        onCompleted: (Category?) -> Unit
    ) {
        addDisposable(
            appRepository.getPacksByCategoryId(
                categoryId = categoryId.id,
                index = index
            ).observeOn(schedule.ui)
                .subscribeOn(schedule.io)
                .subscribe({
                    onCompleted.invoke(Category(categoryId, it, index))
                }, {
                    onCompleted(null)
                })
        )
    }

    /**
     * The write's outcome is not reported back, so callers cannot tell when it finishes.
     */
    fun cacheDataLabels(data: List<CategoryId>) {
        addDisposable(
            sharedPrefRepository.saveHomeDataLabels(data)
                .subscribeOn(schedule.io)
                .observeOn(schedule.ui)
                .subscribe()
        )
    }

    fun getCachedDataLabels(
        onCompleted: (List<CategoryId>) -> Unit
    ) {
        addDisposable(
            sharedPrefRepository.getHomeDataLabels()
                .subscribeOn(schedule.io)
                .observeOn(schedule.ui)
                .subscribe({
                    // A null list is handed on as empty, so callers never receive null.
                    onCompleted.invoke(it ?: emptyList())
                }, {
                    onCompleted.invoke(listOf())
                })
        )
    }

    /**
     * As with the labels, the save is started without a callback, so callers cannot tell when it
     * finishes.
     */
    fun cacheDataCategories(data: List<Category>) {
        addDisposable(
            sharedPrefRepository.saveHomeDataCategories(data)
                .subscribeOn(schedule.io)
                .observeOn(schedule.ui)
                .subscribe()
        )
    }

    fun getCachedDataCategories(
        onCompleted: (List<Category>) -> Unit
    ) {
        addDisposable(
            sharedPrefRepository.getHomeDataCategories()
                .subscribeOn(schedule.io)
                .observeOn(schedule.ui)
                .subscribe({
                    onCompleted.invoke(it ?: emptyList())
                }, {
                    onCompleted.invoke(listOf())
                })
        )
    }
}
