/*
 * Builds PackRemoteViewModel objects: get pulls an AppRepository and a SharedPrefRepository from
 * their providers, passes both to the constructor, then sets the inherited schedule member from
 * the scheduler provider before returning. Both repositories are therefore in place while the
 * constructor runs, but the scheduler is not.
 */
package com.veltarex.stickers.ui.screen.fragment.packremote;

import com.veltarex.stickers.data.respository.AppRepository;
import com.veltarex.stickers.data.respository.SharedPrefRepository;
import com.veltarex.stickers.rx.AppSchedulerProvider;
import com.veltarex.stickers.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PackRemoteViewModel_Factory implements Factory<PackRemoteViewModel> {
  /**
   * Providers are stored instead of values, so each get call asks every provider afresh rather
   * than reusing objects from an earlier call.
   */
  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<SharedPrefRepository> sharedPrefRepositoryProvider;

  private final Provider<AppSchedulerProvider> scheduleProvider;

  public PackRemoteViewModel_Factory(Provider<AppRepository> appRepositoryProvider,
      Provider<SharedPrefRepository> sharedPrefRepositoryProvider,
      Provider<AppSchedulerProvider> scheduleProvider) {
    this.appRepositoryProvider = appRepositoryProvider;
    this.sharedPrefRepositoryProvider = sharedPrefRepositoryProvider;
    this.scheduleProvider = scheduleProvider;
  }

  @Override
  public PackRemoteViewModel get() {
    // The arguments follow the constructor's order, app repository first and shared-preferences
    // repository second; swapping the providers would not compile, since their types differ.
    PackRemoteViewModel instance = newInstance(appRepositoryProvider.get(), sharedPrefRepositoryProvider.get());
    // Runs only after the constructor returns, so code in the constructor cannot reach the
    // scheduler.
    BaseViewModel_MembersInjector.injectSchedule(instance, scheduleProvider.get());
    return instance;
  }

  public static PackRemoteViewModel_Factory create(
      Provider<AppRepository> appRepositoryProvider,
      Provider<SharedPrefRepository> sharedPrefRepositoryProvider,
      Provider<AppSchedulerProvider> scheduleProvider) {
    return new PackRemoteViewModel_Factory(appRepositoryProvider, sharedPrefRepositoryProvider, scheduleProvider);
  }

  /**
   * Static path that calls the constructor with repositories the caller already holds and never
   * calls injectSchedule, so the scheduler is not set by this method.
   */
  public static PackRemoteViewModel newInstance(AppRepository appRepository,
      SharedPrefRepository sharedPrefRepository) {
    return new PackRemoteViewModel(appRepository, sharedPrefRepository);
  }
}
