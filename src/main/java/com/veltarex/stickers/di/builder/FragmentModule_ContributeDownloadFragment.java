/*
 * Registers the injector for DownloadFragment: the Binds method files the subcomponent's Factory
 * in the class-keyed map of injector factories, and that Factory builds one injector per fragment
 * instance.
 */
package com.veltarex.stickers.di.builder;

import com.veltarex.stickers.ui.screen.fragment.downloaded.DownloadFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listed here, the subcomponent becomes a child of any component that installs this module and
 * sees that component's bindings.
 */
@dagger.Module(subcomponents = FragmentModule_ContributeDownloadFragment.DownloadFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeDownloadFragment {
    /**
     * Never constructed: the module holds only abstract declarations.
     */
    private FragmentModule_ContributeDownloadFragment() {}

    /**
     * Lookup is by exact runtime class. A DownloadFragment subclass finds no entry, and a second
     * binding under this key fails graph validation.
     */
    @Binds
    @IntoMap
    @ClassKey(DownloadFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DownloadFragmentSubcomponent.Factory builder);

    /**
     * Having no modules, it injects only what the parent graph provides.
     */
    @Subcomponent
    public interface DownloadFragmentSubcomponent extends AndroidInjector<DownloadFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DownloadFragment> {}
    }
}
