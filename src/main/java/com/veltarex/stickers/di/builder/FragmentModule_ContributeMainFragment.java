/*
 * Adds MainFragment to Dagger's class-keyed map of AndroidInjector factories, so dagger.android
 * can find the subcomponent that injects a MainFragment by looking up the fragment's class.
 */
package com.veltarex.stickers.di.builder;

import com.veltarex.stickers.ui.screen.fragment.main.MainFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeMainFragment.MainFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeMainFragment {
    private FragmentModule_ContributeMainFragment() {}

    /**
     * Maps the MainFragment key to the subcomponent's Factory. A second map entry with this same
     * key would make the Dagger graph fail.
     */
    @Binds
    @IntoMap
    @ClassKey(MainFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface MainFragmentSubcomponent extends AndroidInjector<MainFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MainFragment> {}
    }
}
