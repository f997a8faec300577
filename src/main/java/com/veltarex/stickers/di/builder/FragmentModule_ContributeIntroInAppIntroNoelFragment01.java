/*
 * Registers the injector for InAppIntroNoelFragment01: the Binds method files the subcomponent's
 * Factory in the class-keyed map of injector factories, and that Factory builds one injector per
 * fragment instance.
 */
package com.veltarex.stickers.di.builder;

import com.veltarex.stickers.ui.screen.fragment.inapp.InAppIntroNoelFragment01;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listed here, the subcomponent becomes a child of any component that installs this module and
 * sees that component's bindings.
 */
@dagger.Module(subcomponents = FragmentModule_ContributeIntroInAppIntroNoelFragment01.InAppIntroNoelFragment01Subcomponent.class)
public abstract class FragmentModule_ContributeIntroInAppIntroNoelFragment01 {
    /**
     * Never constructed: the module holds only abstract declarations.
     */
    private FragmentModule_ContributeIntroInAppIntroNoelFragment01() {}

    /**
     * Lookup is by exact runtime class. A InAppIntroNoelFragment01 subclass finds no entry, and a second
     * binding under this key fails graph validation.
     */
    @Binds
    @IntoMap
    @ClassKey(InAppIntroNoelFragment01.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InAppIntroNoelFragment01Subcomponent.Factory builder);

    /**
     * Having no modules, it injects only what the parent graph provides.
     */
    @Subcomponent
    public interface InAppIntroNoelFragment01Subcomponent extends AndroidInjector<InAppIntroNoelFragment01> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<InAppIntroNoelFragment01> {}
    }
}
