/*
 * Exposes AppRepository to the graph, backed by AppRepositoryImpl. get() obtains the
 * implementation from its provider and passes it through RepositoryModule.provideAppData, and the
 * result is returned as the interface type. Consumers asking for AppRepository therefore receive
 * whatever that module method returns.
 */
package com.veltarex.stickers.di.builder;

import com.veltarex.stickers.data.respository.AppRepository;
import com.veltarex.stickers.data.respository.AppRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideAppDataFactory implements Factory<AppRepository> {
  private final RepositoryModule module;

  private final Provider<AppRepositoryImpl> repoProvider;

  public RepositoryModule_ProvideAppDataFactory(RepositoryModule module,
      Provider<AppRepositoryImpl> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public AppRepository get() {
    return provideAppData(module, repoProvider.get());
  }

  public static RepositoryModule_ProvideAppDataFactory create(RepositoryModule module,
      Provider<AppRepositoryImpl> repoProvider) {
    return new RepositoryModule_ProvideAppDataFactory(module, repoProvider);
  }

  /**
   * Throws instead of returning null if provideAppData yields null.
   */
  public static AppRepository provideAppData(RepositoryModule instance, AppRepositoryImpl repo) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppData(repo));
  }
}
