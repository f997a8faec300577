/*
 * Registers the injector for CutFragment: the Binds method files the subcomponent's Factory in the
 * class-keyed map of injector factories, and that Factory builds one injector per fragment
 * instance.
 */
package com.veltarex.stickers.di.builder;

import com.veltarex.stickers.ui.screen.fragment.cut.CutFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listed here, the subcomponent becomes a child of any component that installs this module and
 * sees its bindings.
 */
@dagger.Module(subcomponents = FragmentModule_ContributeCutFragment.CutFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeCutFragment {
    /**
     * Never constructed: the module holds only abstract declarations.
     */
    private FragmentModule_ContributeCutFragment() {}

    /**
     * Lookup is by exact runtime class. A CutFragment subclass finds no entry, and a second
     * binding under this key fails graph validation.
     */
    @Binds
    @IntoMap
    @ClassKey(CutFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CutFragmentSubcomponent.Factory builder);

    /**
     * Having no modules, it injects only what the parent graph provides.
     */
    @Subcomponent
    public interface CutFragmentSubcomponent extends AndroidInjector<CutFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CutFragment> {}
    }
}
