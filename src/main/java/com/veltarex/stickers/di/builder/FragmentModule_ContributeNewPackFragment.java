/*
 * Makes NewPackFragment injectable through dagger.android by binding its subcomponent's factory
 * into the map keyed by fragment class.
 */
package com.veltarex.stickers.di.builder;

import com.veltarex.stickers.ui.screen.fragment.newpack.NewPackFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeNewPackFragment.NewPackFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeNewPackFragment {
    private FragmentModule_ContributeNewPackFragment() {}

    @Binds
    @IntoMap
    @ClassKey(NewPackFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewPackFragmentSubcomponent.Factory builder);

    /**
     * Injection scope for a NewPackFragment. Listing it in the module's subcomponents attribute
     * lets Dagger build it and its Factory as a child of the component that includes this module.
     */
    @Subcomponent
    public interface NewPackFragmentSubcomponent extends AndroidInjector<NewPackFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NewPackFragment> {}
    }
}
