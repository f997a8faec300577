/*
 * Supplies the header Interceptor by delegating to NetworkModule.provideHeaderInterceptor. That
 * method needs no dependencies, so the factory only holds the module.
 */
package com.veltarex.stickers.di.builder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class NetworkModule_ProvideHeaderInterceptorFactory implements Factory<Interceptor> {
  private final NetworkModule module;

  public NetworkModule_ProvideHeaderInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    return provideHeaderInterceptor(module);
  }

  public static NetworkModule_ProvideHeaderInterceptorFactory create(NetworkModule module) {
    return new NetworkModule_ProvideHeaderInterceptorFactory(module);
  }

  /**
   * Rejects a null result from the module with an exception, because a provides method may not
   * return null here.
   */
  public static Interceptor provideHeaderInterceptor(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideHeaderInterceptor());
  }
}
