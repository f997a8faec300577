/*
 * Serves AppRepository by passing the pack and sticker calls straight to the injected AppApi and
 * merging the three category requests into one stream.
 */
package com.veltarex.stickers.data.respository

import com.veltarex.stickers.data.model.CategoryId
import com.veltarex.stickers.data.remote.AppApi

import io.reactivex.Observable
import io.reactivex.functions.Function3

import javax.inject.Inject

class AppRepositoryImpl @Inject constructor(
    val api: AppApi
) : AppRepository{
    // Joins the three category groups into one list
    override fun getAllCategoryIds() = Observable.combineLatest(
        api.getCategoryIdGroup01(),
        api.getCategoryIdGroup02(),
        api.getCategoryIdGroup03(),
        Function3 { t1: List<CategoryId>, t2: List<CategoryId>, t3: List<CategoryId> ->
            t1 + t2 + t3
        }
    )

    override fun getPacksByCategoryId(categoryId: String, index: Int) =
        api.getPacksByCategoryId(categoryId, index)

    override fun getStickersByPackId(category: String, packId: String) =
        api.getStickersByPackId(category, packId)
}
