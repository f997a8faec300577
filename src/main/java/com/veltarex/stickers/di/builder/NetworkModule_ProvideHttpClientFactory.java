/*
 * Builds the OkHttpClient for the graph. get() first resolves the header Interceptor from its
 * provider, then hands it to NetworkModule.provideHttpClient. Because the argument is evaluated
 * before the module call, the interceptor always exists before the client is built.
 */
package com.veltarex.stickers.di.builder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<Interceptor> headerProvider;

  public NetworkModule_ProvideHttpClientFactory(NetworkModule module,
      Provider<Interceptor> headerProvider) {
    this.module = module;
    this.headerProvider = headerProvider;
  }

  @Override
  public OkHttpClient get() {
    // No caching in this class: every call resolves the interceptor and invokes the module method
    // again.
    return provideHttpClient(module, headerProvider.get());
  }

  public static NetworkModule_ProvideHttpClientFactory create(NetworkModule module,
      Provider<Interceptor> headerProvider) {
    return new NetworkModule_ProvideHttpClientFactory(module, headerProvider);
  }

  public static OkHttpClient provideHttpClient(NetworkModule instance, Interceptor header) {
    return Preconditions.checkNotNullFromProvides(instance.provideHttpClient(header));
  }
}
