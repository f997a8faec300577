/*
 * Defines the remote data calls that callers use: all category ids at once, one page of packs for
 * a category, and the details of one pack.
 */
package com.veltarex.stickers.data.respository

import com.veltarex.stickers.data.model.CategoryId
import com.veltarex.stickers.data.model.Pack
import com.veltarex.stickers.data.model.PackDetail

import io.reactivex.Observable
import io.reactivex.Single

interface AppRepository {
    fun getAllCategoryIds(): Observable<List<CategoryId>>
    fun getPacksByCategoryId(categoryId: String, index: Int): Observable<List<Pack>>
    fun getStickersByPackId(category: String, packId: String): Single<List<PackDetail>>
}
