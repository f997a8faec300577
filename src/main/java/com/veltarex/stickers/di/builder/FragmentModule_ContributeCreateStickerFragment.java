/*
 * Registers the injector for CreateStickerFragment: the Binds method files the subcomponent's
 * Factory in the class-keyed map of injector factories, and that Factory builds one injector per
 * fragment instance.
 */
package com.veltarex.stickers.di.builder;

import com.veltarex.stickers.ui.screen.fragment.createsticker.CreateStickerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listed here, the subcomponent becomes a child of any component that installs this module and
 * sees that component's bindings.
 */
@dagger.Module(subcomponents = FragmentModule_ContributeCreateStickerFragment.CreateStickerFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeCreateStickerFragment {
    /**
     * Never constructed: the module holds only abstract declarations.
     */
    private FragmentModule_ContributeCreateStickerFragment() {}

    /**
     * Lookup is by exact runtime class. A CreateStickerFragment subclass finds no entry, and a second
     * binding under this key fails graph validation.
     */
    @Binds
    @IntoMap
    @ClassKey(CreateStickerFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreateStickerFragmentSubcomponent.Factory builder);

    /**
     * Having no modules, it injects only what the parent graph provides.
     */
    @Subcomponent
    public interface CreateStickerFragmentSubcomponent extends AndroidInjector<CreateStickerFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CreateStickerFragment> {}
    }
}
