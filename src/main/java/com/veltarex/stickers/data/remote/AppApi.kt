/*
 * Declares the Retrofit GET endpoints that fetch category lists, paged pack lists and pack details
 * as JSON, and returns the Gson-mapped results as RxJava streams. The paths are relative to the
 * base URL given when Retrofit is built.
 */
package com.veltarex.stickers.data.remote

import com.veltarex.stickers.data.model.CategoryId
import com.veltarex.stickers.data.model.Pack
import com.veltarex.stickers.data.model.PackDetail

import io.reactivex.Observable
import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Path

interface AppApi {
    @GET("matstickerdata/sticker/master/categories/1.json")
    fun getCategoryIdGroup01(): Observable<List<CategoryId>>

    @GET("matstickerdata/sticker/master/categories/2.json")
    fun getCategoryIdGroup02(): Observable<List<CategoryId>>

    @GET("matstickerdata/sticker/master/categories/3.json")
    fun getCategoryIdGroup03(): Observable<List<CategoryId>>

    /**
     * Both path parts are placed into the URL, so categoryId "5" with pageNumber 2 requests
     * categories/5/2.json.
     */
    @GET("matstickerdata/sticker/master/categories/{categoryId}/{pageNumber}.json")
    fun getPacksByCategoryId(
        @Path("categoryId") categoryId: String,
        @Path("pageNumber") pageNumber: Int
    ): Observable<List<Pack>>

    @GET("matstickerdata/sticker/master/categories/{categoryId}/{packId}/1.json")
    fun getStickersByPackId(
        @Path("categoryId") categoryId: String,
        @Path("packId") packId: String
    ): Single<List<PackDetail>>
}
