/*
 * Builds SharedPrefRepository from RepositoryModule's providers and Robolectric's application. It
 * checks what a fresh install reads and that every value written through one instance is read back
 * through another. Robolectric gives each test a fresh application, so preferences start empty in
 * each test.
 */
package com.veltarex.stickers.data

import android.app.Application
import com.veltarex.stickers.data.local.sharedpref.StickerSharedPreferences_Factory
import com.veltarex.stickers.data.model.Category
import com.veltarex.stickers.data.model.CategoryId
import com.veltarex.stickers.data.respository.SharedPrefRepository
import com.veltarex.stickers.data.respository.SharedPrefRepositoryImpl_Factory
import com.veltarex.stickers.di.builder.RepositoryModule
import com.veltarex.stickers.di.builder.RepositoryModule_ProvidePrefHelperFactory
import com.veltarex.stickers.di.builder.RepositoryModule_ProvideSharedPreferenceFactory
import com.veltarex.stickers.di.builder.RepositoryModule_ProviderGSonFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SharedPrefRepositoryTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    /** Builds the repository the way DaggerAppComponent does, from the module's providers. */
    private fun newRepository(): SharedPrefRepository {
        // The providers are wired together without calling get, so nothing is built until the
        // final get.
        val module = RepositoryModule()
        val gson = RepositoryModule_ProviderGSonFactory.create(module)
        val prefs = StickerSharedPreferences_Factory.create({ app }, gson)
        val helper = RepositoryModule_ProvidePrefHelperFactory.create(module, prefs)
        val impl = SharedPrefRepositoryImpl_Factory.create(gson, helper)
        // Nothing is cached across calls, so two newRepository results share only the preferences
        // storage underneath.
        return RepositoryModule_ProvideSharedPreferenceFactory.create(module, impl).get()
    }

    @Test
    fun freshInstallReadsDefaults() {
        val repo = newRepository()
        assertFalse(repo.isPremium().blockingGet())
        assertFalse(repo.getRatedApp())
        assertEquals(0, repo.getCountDownloadSticker())
        // No cached labels: the read fails, which HomeViewModel turns into an empty list.
        assertFalse(repo.getHomeDataLabels().map { true }.onErrorReturnItem(false).blockingGet())
    }

    @Test
    fun valuesSurviveANewInstance() {
        val labels = listOf(CategoryId("Trends", "Trends"), CategoryId("New", "New"))
        // Values are written through one instance and read through another, so they have to come
        // from storage, not from an in-memory field.
        newRepository().apply {
            // The Rx writes are awaited so they finish before the second instance reads; the plain
            // setters return nothing to wait for.
            updatePremium(true).blockingAwait()
            saveRatedApp(true)
            setCountDownloadSticker(4)
            setCountDownloadGif(2)
            setCountShowRateApp(1)
            setCountOpenSticker(7)
            saveHomeDataLabels(labels).blockingAwait()
            // A Category round trip checks that its Gson form, nested CategoryId included, reads
            // back equal.
            saveHomeDataCategories(listOf(Category(labels[0], emptyList(), 0))).blockingAwait()
        }
        newRepository().apply {
            assertTrue(isPremium().blockingGet())
            assertTrue(getRatedApp())
            assertEquals(4, getCountDownloadSticker())
            assertEquals(2, getCountDownloadGif())
            assertEquals(1, getCountShowRateApp())
            assertEquals(7, getCountOpenSticker())
            assertEquals(labels, getHomeDataLabels().blockingGet())
            assertEquals(listOf(Category(labels[0], emptyList(), 0)), getHomeDataCategories().blockingGet())
            // Switching premium off and reading through a third instance shows that false is
            // stored too, not just the absence of true.
            updatePremium(false).blockingAwait()
        }
        assertFalse(newRepository().isPremium().blockingGet())
    }
}
