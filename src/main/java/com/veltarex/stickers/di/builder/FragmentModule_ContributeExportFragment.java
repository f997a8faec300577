/*
 * Registers the injector for ExportFragment: the Binds method files the subcomponent's Factory in
 * the class-keyed map of injector factories, and that Factory builds one injector per fragment
 * instance.
 */
package com.veltarex.stickers.di.builder;

import com.veltarex.stickers.ui.screen.fragment.export.ExportFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listed here, the subcomponent becomes a child of any component that installs this module and
 * sees that component's bindings.
 */
@dagger.Module(subcomponents = FragmentModule_ContributeExportFragment.ExportFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeExportFragment {
    /**
     * Never constructed: the module holds only abstract declarations.
     */
    private FragmentModule_ContributeExportFragment() {}

    /**
     * Lookup is by exact runtime class. A ExportFragment subclass finds no entry, and a second
     * binding under this key fails graph validation.
     */
    @Binds
    @IntoMap
    @ClassKey(ExportFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ExportFragmentSubcomponent.Factory builder);

    /**
     * Having no modules, it injects only what the parent graph provides.
     */
    @Subcomponent
    public interface ExportFragmentSubcomponent extends AndroidInjector<ExportFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ExportFragment> {}
    }
}
