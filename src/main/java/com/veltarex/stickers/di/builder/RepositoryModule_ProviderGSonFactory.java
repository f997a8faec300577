/*
 * Supplies Gson by calling RepositoryModule.providerGSon, which takes no dependencies. get() has
 * no caching, so each call goes to the module again.
 */
package com.veltarex.stickers.di.builder;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProviderGSonFactory implements Factory<Gson> {
  private final RepositoryModule module;

  public RepositoryModule_ProviderGSonFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return providerGSon(module);
  }

  public static RepositoryModule_ProviderGSonFactory create(RepositoryModule module) {
    return new RepositoryModule_ProviderGSonFactory(module);
  }

  /**
   * A null Gson from the module throws rather than entering the graph.
   */
  public static Gson providerGSon(RepositoryModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providerGSon());
  }
}
