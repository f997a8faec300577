/*
 * Dagger factory for the Context that AppModule provides. get() fetches the Application from its
 * provider on every call and passes it to module.providerContext, with no caching in this class.
 * create and the static providerContext let callers build the factory or call the provision
 * directly.
 */
package com.veltarex.stickers.di.builder;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProviderContextFactory implements Factory<Context> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProviderContextFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return providerContext(module, applicationProvider.get());
  }

  public static AppModule_ProviderContextFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProviderContextFactory(module, applicationProvider);
  }

  public static Context providerContext(AppModule instance, Application application) {
    // A null from providerContext throws NullPointerException here instead of reaching the graph.
    return Preconditions.checkNotNullFromProvides(instance.providerContext(application));
  }
}
