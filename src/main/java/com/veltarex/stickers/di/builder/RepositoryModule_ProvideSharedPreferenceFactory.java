/*
 * Provides SharedPrefRepository, with SharedPrefRepositoryImpl as the source. get() pulls the
 * implementation from repoProvider, routes it through RepositoryModule.provideSharedPreference,
 * and returns the result typed as the interface.
 */
package com.veltarex.stickers.di.builder;

import com.veltarex.stickers.data.respository.SharedPrefRepository;
import com.veltarex.stickers.data.respository.SharedPrefRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideSharedPreferenceFactory implements Factory<SharedPrefRepository> {
  private final RepositoryModule module;

  private final Provider<SharedPrefRepositoryImpl> repoProvider;

  /**
   * Only stores the module and the provider. Nothing is resolved here, so SharedPrefRepositoryImpl
   * is not built until get() runs.
   */
  public RepositoryModule_ProvideSharedPreferenceFactory(RepositoryModule module,
      Provider<SharedPrefRepositoryImpl> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public SharedPrefRepository get() {
    return provideSharedPreference(module, repoProvider.get());
  }

  public static RepositoryModule_ProvideSharedPreferenceFactory create(RepositoryModule module,
      Provider<SharedPrefRepositoryImpl> repoProvider) {
    return new RepositoryModule_ProvideSharedPreferenceFactory(module, repoProvider);
  }

  /**
   * Static form of the same call for callers that already hold the implementation.
   * checkNotNullFromProvides turns a null return into an exception.
   */
  public static SharedPrefRepository provideSharedPreference(RepositoryModule instance,
      SharedPrefRepositoryImpl repo) {
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPreference(repo));
  }
}
