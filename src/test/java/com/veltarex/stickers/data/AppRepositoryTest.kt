/*
 * Checks AppRepositoryImpl.getAllCategoryIds against an in-memory AppApi whose second group can be
 * made to succeed or fail. The three groups should come back as one list in group order, and an
 * error in any group should end the stream with that error and no partial list.
 */
package com.veltarex.stickers.data

import com.veltarex.stickers.data.model.CategoryId
import com.veltarex.stickers.data.model.Pack
import com.veltarex.stickers.data.model.PackDetail
import com.veltarex.stickers.data.remote.AppApi
import com.veltarex.stickers.data.respository.AppRepositoryImpl
import io.reactivex.Observable
import io.reactivex.Single
import org.junit.Test
import java.io.IOException

class AppRepositoryTest {
    private class Api(private val group2: Observable<List<CategoryId>>) : AppApi {
        override fun getCategoryIdGroup01() = Observable.just(listOf(CategoryId("1", "One")))
        override fun getCategoryIdGroup02() = group2
        override fun getCategoryIdGroup03() = Observable.just(listOf(CategoryId("3", "Three"), CategoryId("4", "Four")))
        override fun getPacksByCategoryId(categoryId: String, pageNumber: Int): Observable<List<Pack>> = Observable.empty()
        override fun getStickersByPackId(categoryId: String, packId: String): Single<List<PackDetail>> = Single.never()
    }

    @Test
    fun joinsTheThreeGroupsInOrder() {
        // Group 1 has one id, group 2 one and group 3 two, so the order shows in positions 1 to 4.
        AppRepositoryImpl(Api(Observable.just(listOf(CategoryId("2", "Two"))))).getAllCategoryIds().test()
            .assertValue(listOf(CategoryId("1", "One"), CategoryId("2", "Two"), CategoryId("3", "Three"), CategoryId("4", "Four")))
            .assertComplete()
    }

    @Test
    fun aFailingGroupFailsTheWhole() {
        // Only group 2 fails, yet no value arrives, so the successful groups are not emitted on
        // their own.
        AppRepositoryImpl(Api(Observable.error(IOException("down")))).getAllCategoryIds().test()
            .assertNoValues()
            .assertError(IOException::class.java)
    }
}
