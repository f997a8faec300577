/*
 * Supplies a shared Gson and maps the repository and preference interfaces to their concrete
 * classes, each cached once per singleton component.
 */
package com.veltarex.stickers.di.builder

import com.google.gson.Gson
import com.veltarex.stickers.data.local.sharedpref.SharedPreferenceHelper
import com.veltarex.stickers.data.local.sharedpref.StickerSharedPreferences
import com.veltarex.stickers.data.respository.AppRepository
import com.veltarex.stickers.data.respository.AppRepositoryImpl
import com.veltarex.stickers.data.respository.SharedPrefRepository
import com.veltarex.stickers.data.respository.SharedPrefRepositoryImpl
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class RepositoryModule {

    @Provides
    @Singleton
    fun providerGSon(): Gson = Gson()

    /**
     * The scope sits on the interface binding, so code that injects AppRepositoryImpl directly
     * goes through that class's own binding instead.
     */
    @Provides
    @Singleton
    fun provideAppData(repo: AppRepositoryImpl): AppRepository = repo

    @Provides
    @Singleton
    fun providePrefHelper(helper: StickerSharedPreferences): SharedPreferenceHelper = helper

    @Singleton
    @Provides
    fun provideSharedPreference(repo: SharedPrefRepositoryImpl): SharedPrefRepository = repo
}
