/*
 * Supplies SharedPreferenceHelper by resolving StickerSharedPreferences from its provider and
 * handing it to RepositoryModule.providePrefHelper. The provider is stored at construction and
 * only called inside get(), so building this factory does not create the preferences object.
 */
package com.veltarex.stickers.di.builder;

import com.veltarex.stickers.data.local.sharedpref.SharedPreferenceHelper;
import com.veltarex.stickers.data.local.sharedpref.StickerSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidePrefHelperFactory implements Factory<SharedPreferenceHelper> {
  private final RepositoryModule module;

  private final Provider<StickerSharedPreferences> helperProvider;

  public RepositoryModule_ProvidePrefHelperFactory(RepositoryModule module,
      Provider<StickerSharedPreferences> helperProvider) {
    this.module = module;
    this.helperProvider = helperProvider;
  }

  @Override
  public SharedPreferenceHelper get() {
    // Resolved on every call, since this class holds no instance of its own.
    return providePrefHelper(module, helperProvider.get());
  }

  public static RepositoryModule_ProvidePrefHelperFactory create(RepositoryModule module,
      Provider<StickerSharedPreferences> helperProvider) {
    return new RepositoryModule_ProvidePrefHelperFactory(module, helperProvider);
  }

  /**
   * Lets a caller that already holds StickerSharedPreferences get the helper directly. A null from
   * the module method raises an exception.
   */
  public static SharedPreferenceHelper providePrefHelper(RepositoryModule instance,
      StickerSharedPreferences helper) {
    return Preconditions.checkNotNullFromProvides(instance.providePrefHelper(helper));
  }
}
