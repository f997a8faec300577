/*
 * Adapts NetworkModule.provideRetrofit to a Provider. get takes a client from clientProvider and
 * calls the static provideRetrofit, which runs the module method and rejects a null result.
 */
package com.veltarex.stickers.di.builder;

import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  /**
   * The module whose provideRetrofit each get calls; the factory adds only the null check.
   */
  private final NetworkModule module;

  private final Provider<OkHttpClient> clientProvider;

  public NetworkModule_ProvideRetrofitFactory(NetworkModule module,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    // A client is fetched on every call, so any reuse depends on how clientProvider is scoped.
    return provideRetrofit(module, clientProvider.get());
  }

  /**
   * Holds no cache, so each get builds a fresh Retrofit through the module.
   */
  public static NetworkModule_ProvideRetrofitFactory create(NetworkModule module,
      Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvideRetrofitFactory(module, clientProvider);
  }

  /**
   * A null from provideRetrofit throws NullPointerException here rather than reaching an injected
   * field.
   */
  public static Retrofit provideRetrofit(NetworkModule instance, OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(client));
  }
}
