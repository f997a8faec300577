/*
 * Creates InAppViewModel objects for Dagger. get() takes an AppRepository from its provider,
 * builds the view model with it through newInstance, then sets the scheduler member through
 * BaseViewModel_MembersInjector.injectSchedule.
 */
package com.veltarex.stickers.ui.screen.fragment.inapp;

import com.veltarex.stickers.data.respository.AppRepository;
import com.veltarex.stickers.rx.AppSchedulerProvider;
import com.veltarex.stickers.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InAppViewModel_Factory implements Factory<InAppViewModel> {
  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<AppSchedulerProvider> scheduleProvider;

  public InAppViewModel_Factory(
      Provider<AppRepository> appRepositoryProvider,
      Provider<AppSchedulerProvider> scheduleProvider) {
    this.appRepositoryProvider = appRepositoryProvider;
    this.scheduleProvider = scheduleProvider;
  }

  @Override
  public InAppViewModel get() {
    // The repository goes in through the constructor, so it is present from the start. The
    // scheduler is set only on the following line.
    InAppViewModel instance = newInstance(appRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectSchedule(instance, scheduleProvider.get());
    return instance;
  }

  /**
   * Stores both providers without reading them. No dependency is obtained until get() is called.
   */
  public static InAppViewModel_Factory create(
      Provider<AppRepository> appRepositoryProvider,
      Provider<AppSchedulerProvider> scheduleProvider) {
    return new InAppViewModel_Factory(appRepositoryProvider, scheduleProvider);
  }

  /**
   * Only calls the constructor. The caller must inject the scheduler separately before any code
   * that needs it runs.
   */
  public static InAppViewModel newInstance(AppRepository appRepository) {
    return new InAppViewModel(appRepository);
  }
}
