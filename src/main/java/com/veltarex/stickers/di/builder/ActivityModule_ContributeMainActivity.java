/*
 * Registers MainActivity with dagger.android. A subcomponent factory keyed by the activity class
 * goes into the injector factory map, and each MainActivity injection creates a
 * MainActivitySubcomponent.
 */
package com.veltarex.stickers.di.builder;

import com.veltarex.stickers.ui.screen.activity.main.MainActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeMainActivity.MainActivitySubcomponent.class)
public abstract class ActivityModule_ContributeMainActivity {
    /**
     * Never constructed: the module holds only abstract declarations.
     */
    private ActivityModule_ContributeMainActivity() {}

    /**
     * Binds the subcomponent's factory as the map value, and dagger.android looks it up by the
     * activity's exact class when injecting.
     */
    @Binds
    @IntoMap
    @ClassKey(MainActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainActivitySubcomponent.Factory builder);

    /**
     * The fragments' injectors are children of this subcomponent, through FragmentModule.
     */
    @Subcomponent(modules = FragmentModule.class)
    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MainActivity> {}
    }
}
