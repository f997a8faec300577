/*
 * Registers the injector for InAppFragment03: the Binds method files the subcomponent's Factory in
 * the class-keyed map of injector factories, and that Factory builds one injector per fragment
 * instance.
 */
package com.veltarex.stickers.di.builder;

import com.veltarex.stickers.ui.screen.fragment.inapp.InAppFragment03;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listed here, the subcomponent becomes a child of any component that installs this module and
 * sees that component's bindings.
 */
@dagger.Module(subcomponents = FragmentModule_ContributeInAppFragment03.InAppFragment03Subcomponent.class)
public abstract class FragmentModule_ContributeInAppFragment03 {
    /**
     * Never constructed: the module holds only abstract declarations.
     */
    private FragmentModule_ContributeInAppFragment03() {}

    /**
     * Lookup is by exact runtime class. A InAppFragment03 subclass finds no entry, and a second
     * binding under this key fails graph validation.
     */
    @Binds
    @IntoMap
    @ClassKey(InAppFragment03.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InAppFragment03Subcomponent.Factory builder);

    /**
     * Having no modules, it injects only what the parent graph provides.
     */
    @Subcomponent
    public interface InAppFragment03Subcomponent extends AndroidInjector<InAppFragment03> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<InAppFragment03> {}
    }
}
