/*
 * Registers the injector for MyStickerFragment by binding the subcomponent below into the
 * class-keyed AndroidInjector factory map. dagger.android reads that map to inject a fragment of
 * that class.
 */
package com.veltarex.stickers.di.builder;

import com.veltarex.stickers.ui.screen.fragment.mysticker.MyStickerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeMyStickerFragment.MyStickerFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeMyStickerFragment {
    /**
     * The constructor is private because Dagger only reads this abstract module's annotations and
     * never creates it.
     */
    private FragmentModule_ContributeMyStickerFragment() {}

    @Binds
    @IntoMap
    @ClassKey(MyStickerFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        MyStickerFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface MyStickerFragmentSubcomponent extends AndroidInjector<MyStickerFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MyStickerFragment> {}
    }
}
