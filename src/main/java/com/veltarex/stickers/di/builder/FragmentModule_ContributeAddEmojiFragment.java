/*
 * Registers AddEmojiFragment with dagger.android. Its subcomponent factory is bound into the
 * injector factory map under the fragment class, and each injection builds an
 * AddEmojiFragmentSubcomponent.
 */
package com.veltarex.stickers.di.builder;

import com.veltarex.stickers.ui.screen.fragment.addemoji.AddEmojiFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeAddEmojiFragment.AddEmojiFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeAddEmojiFragment {
    /**
     * Never constructed: the module holds only abstract declarations.
     */
    private FragmentModule_ContributeAddEmojiFragment() {}

    /**
     * Lookup is by exact runtime class. A AddEmojiFragment subclass finds no entry, and a second
     * binding under this key fails graph validation.
     */
    @Binds
    @IntoMap
    @ClassKey(AddEmojiFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddEmojiFragmentSubcomponent.Factory builder);

    /**
     * This subcomponent has no modules of its own, so it can inject only bindings it inherits from
     * its parent component.
     */
    @Subcomponent
    public interface AddEmojiFragmentSubcomponent extends AndroidInjector<AddEmojiFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AddEmojiFragment> {}
    }
}
