/*
 * Registers the injector for GifFragment: the Binds method files the subcomponent's Factory in the
 * class-keyed map of injector factories, and that Factory builds one injector per fragment
 * instance.
 */
package com.veltarex.stickers.di.builder;

import com.veltarex.stickers.ui.screen.fragment.gif.GifFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listed here, the subcomponent becomes a child of any component that installs this module and
 * sees its bindings.
 */
@dagger.Module(subcomponents = FragmentModule_ContributeGifFragment.GifFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeGifFragment {
    /**
     * Never constructed: the module holds only abstract declarations.
     */
    private FragmentModule_ContributeGifFragment() {}

    /**
     * Lookup is by exact runtime class. A GifFragment subclass finds no entry, and a second
     * binding under this key fails graph validation.
     */
    @Binds
    @IntoMap
    @ClassKey(GifFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GifFragmentSubcomponent.Factory builder);

    /**
     * Having no modules, it injects only what the parent graph provides.
     */
    @Subcomponent
    public interface GifFragmentSubcomponent extends AndroidInjector<GifFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GifFragment> {}
    }
}
