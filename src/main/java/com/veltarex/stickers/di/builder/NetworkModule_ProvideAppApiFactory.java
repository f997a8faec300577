/*
 * Supplies AppApi to the Dagger graph by asking the Retrofit provider for an instance and passing
 * it to NetworkModule.provideAppApi. Providers are held rather than resolved, so Retrofit is only
 * obtained when get() runs.
 */
package com.veltarex.stickers.di.builder;

import com.veltarex.stickers.data.remote.AppApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideAppApiFactory implements Factory<AppApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideAppApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AppApi get() {
    // This class caches nothing, so each call fetches Retrofit again and calls the module method
    // anew.
    return provideAppApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideAppApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideAppApiFactory(module, retrofitProvider);
  }

  /**
   * Static entry point that works without a factory instance. checkNotNullFromProvides throws if
   * the module method returns null.
   */
  public static AppApi provideAppApi(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppApi(retrofit));
  }
}
