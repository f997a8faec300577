/*
 * Application that stores itself as a static Context and builds the Dagger graph in onCreate,
 * injecting the injector that androidInjector hands out.
 */
package com.veltarex.stickers

import android.app.Application
import android.content.Context
import com.veltarex.stickers.di.DaggerAppComponent
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

class MainApplication : Application(), HasAndroidInjector {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    override fun onCreate() {
        super.onCreate()
        appContext = this
        DaggerAppComponent.builder().application(this).build().inject(this)
    }

    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector

    companion object {
        private lateinit var appContext: Context

        /**
         * Reading this before onCreate assigns appContext throws
         * UninitializedPropertyAccessException, because the property is lateinit.
         */
        fun getAppContext(): Context = appContext
    }
}
