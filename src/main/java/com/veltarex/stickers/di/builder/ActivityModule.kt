/*
 * Generates a Dagger Android subcomponent that injects MainActivity and installs every fragment
 * injector from FragmentModule inside it.
 */
package com.veltarex.stickers.di.builder

import com.veltarex.stickers.ui.screen.activity.main.MainActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ActivityModule {

    @ContributesAndroidInjector(modules = [FragmentModule::class])
    abstract fun contributeMainActivity(): MainActivity

}
