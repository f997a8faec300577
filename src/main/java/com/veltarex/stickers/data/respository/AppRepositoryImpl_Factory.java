/*
 * Produces AppRepositoryImpl objects around an AppApi, either through get() on a factory made by
 * create() or directly through newInstance.
 */
package com.veltarex.stickers.data.respository;

import com.veltarex.stickers.data.remote.AppApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppRepositoryImpl_Factory implements Factory<AppRepositoryImpl> {
  private final Provider<AppApi> apiProvider;

  public AppRepositoryImpl_Factory(Provider<AppApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public AppRepositoryImpl get() {
    // Each get() asks the provider again and builds a new repository.
    return newInstance(apiProvider.get());
  }

  public static AppRepositoryImpl_Factory create(Provider<AppApi> apiProvider) {
    return new AppRepositoryImpl_Factory(apiProvider);
  }

  public static AppRepositoryImpl newInstance(AppApi api) {
    return new AppRepositoryImpl(api);
  }
}
