/*
 * Root module that pulls in the view model, network and repository modules and exposes the graph's
 * Application as a singleton Context.
 */
package com.veltarex.stickers.di.builder

import android.app.Application
import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module(includes = [ViewModelModule::class,
    NetworkModule::class,
    RepositoryModule::class])
class AppModule {

    @Provides
    @Singleton
    fun providerContext(application: Application): Context {
        return application
    }
}
