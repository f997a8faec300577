/*
 * Binds the LocalPackDetailFragment subcomponent's factory into Dagger's class-keyed injector map,
 * so dagger.android finds it by the LocalPackDetailFragment class.
 */
package com.veltarex.stickers.di.builder;

import com.veltarex.stickers.ui.screen.fragment.savepackdetail.LocalPackDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeSavePackDetailFragment.LocalPackDetailFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeSavePackDetailFragment {
    private FragmentModule_ContributeSavePackDetailFragment() {}

    /**
     * Takes the Factory as its only parameter and returns it as the wildcard
     * AndroidInjector.Factory, which is the value type the class-keyed map expects. The ClassKey
     * annotation picks the map entry.
     */
    @Binds
    @IntoMap
    @ClassKey(LocalPackDetailFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LocalPackDetailFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface LocalPackDetailFragmentSubcomponent extends AndroidInjector<LocalPackDetailFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LocalPackDetailFragment> {}
    }
}
