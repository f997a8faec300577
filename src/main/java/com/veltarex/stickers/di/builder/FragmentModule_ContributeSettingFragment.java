/*
 * Lets dagger.android inject SettingFragment by putting the factory of a SettingFragment
 * subcomponent into the map of injector factories keyed by class.
 */
package com.veltarex.stickers.di.builder;

import com.veltarex.stickers.ui.screen.fragment.setting.SettingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeSettingFragment.SettingFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeSettingFragment {
    private FragmentModule_ContributeSettingFragment() {}

    @Binds
    @IntoMap
    @ClassKey(SettingFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingFragmentSubcomponent.Factory builder);

    /**
     * Extends AndroidInjector, so the created subcomponent's inject method fills the
     * SettingFragment's injected members. Its Factory takes the fragment instance to build the
     * subcomponent.
     */
    @Subcomponent
    public interface SettingFragmentSubcomponent extends AndroidInjector<SettingFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SettingFragment> {}
    }
}
