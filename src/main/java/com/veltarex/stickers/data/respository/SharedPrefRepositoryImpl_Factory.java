/*
 * Produces SharedPrefRepositoryImpl objects from a Gson and a SharedPreferenceHelper. The factory
 * stores one provider for each, and get() resolves both and forwards them to newInstance, the one
 * place that calls the repository constructor.
 */
package com.veltarex.stickers.data.respository;

import com.google.gson.Gson;
import com.veltarex.stickers.data.local.sharedpref.SharedPreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedPrefRepositoryImpl_Factory implements Factory<SharedPrefRepositoryImpl> {
  private final Provider<Gson> gsonProvider;

  private final Provider<SharedPreferenceHelper> helperProvider;

  public SharedPrefRepositoryImpl_Factory(Provider<Gson> gsonProvider,
      Provider<SharedPreferenceHelper> helperProvider) {
    this.gsonProvider = gsonProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public SharedPrefRepositoryImpl get() {
    // Gson is fetched before the helper, in the constructor's parameter order, and each call
    // builds a new repository.
    return newInstance(gsonProvider.get(), helperProvider.get());
  }

  public static SharedPrefRepositoryImpl_Factory create(Provider<Gson> gsonProvider,
      Provider<SharedPreferenceHelper> helperProvider) {
    return new SharedPrefRepositoryImpl_Factory(gsonProvider, helperProvider);
  }

  public static SharedPrefRepositoryImpl newInstance(Gson gson, SharedPreferenceHelper helper) {
    return new SharedPrefRepositoryImpl(gson, helper);
  }
}
