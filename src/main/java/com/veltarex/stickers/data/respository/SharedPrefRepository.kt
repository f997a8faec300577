/*
 * Defines the local settings store. The premium flag and the home-screen data go through
 * Completable and Single, while the counters and the rated flag are read and written directly, so
 * a caller increments a counter by reading it, adding one and writing it back.
 */
package com.veltarex.stickers.data.respository

import com.veltarex.stickers.data.model.Category
import com.veltarex.stickers.data.model.CategoryId

import io.reactivex.Completable
import io.reactivex.Single

interface SharedPrefRepository {
    fun updatePremium(isPremium: Boolean): Completable
    fun isPremium(): Single<Boolean>
    fun getCountDownloadSticker(): Int
    fun setCountDownloadSticker(count: Int)
    fun getCountDownloadGif(): Int
    fun setCountDownloadGif(count: Int)
    fun saveRatedApp(isRated: Boolean)
    fun getRatedApp(): Boolean
    fun saveHomeDataLabels(data: List<CategoryId>): Completable
    fun getHomeDataLabels(): Single<List<CategoryId>>
    fun saveHomeDataCategories(data: List<Category>): Completable
    fun getHomeDataCategories(): Single<List<Category>>
    fun setCountShowRateApp(count: Int)
    fun getCountShowRateApp(): Int
    fun setCountOpenSticker(count: Int)
    fun getCountOpenSticker(): Int
}
