/*
 * Singleton Dagger component that receives the Application when it is built and then injects
 * MainApplication. AndroidSupportInjectionModule supplies the injector maps that the activity and
 * fragment modules fill.
 */
package com.veltarex.stickers.di

import android.app.Application
import com.veltarex.stickers.MainApplication
import com.veltarex.stickers.di.builder.ActivityModule
import com.veltarex.stickers.di.builder.AppModule
import dagger.BindsInstance
import dagger.Component
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Singleton

/**
 * The app's graph: AppModule (with the view model, network and repository modules) and the
 * activity injectors of ActivityModule. DaggerAppComponent implements it.
 */
@Singleton
@Component(modules = [AndroidSupportInjectionModule::class, AppModule::class, ActivityModule::class])
interface AppComponent {

    @Component.Builder
    interface Builder {
        @BindsInstance
        fun application(app: Application): Builder

        fun build(): AppComponent
    }

    fun inject(app: MainApplication)
}
