/*
 * Builds MainViewModel objects: get fetches a SharedPrefRepository from its provider and passes it
 * to the constructor, then sets the inherited schedule member from the scheduler provider before
 * returning, so every object from get has both dependencies in place.
 */
package com.veltarex.stickers.ui.screen.fragment.main;

import com.veltarex.stickers.data.respository.SharedPrefRepository;
import com.veltarex.stickers.rx.AppSchedulerProvider;
import com.veltarex.stickers.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<SharedPrefRepository> sharedPrefRepositoryProvider;

  private final Provider<AppSchedulerProvider> scheduleProvider;

  public MainViewModel_Factory(Provider<SharedPrefRepository> sharedPrefRepositoryProvider,
      Provider<AppSchedulerProvider> scheduleProvider) {
    this.sharedPrefRepositoryProvider = sharedPrefRepositoryProvider;
    this.scheduleProvider = scheduleProvider;
  }

  @Override
  public MainViewModel get() {
    // The repository must exist before construction because it is a constructor argument, while
    // the scheduler can only be set once the object exists.
    MainViewModel instance = newInstance(sharedPrefRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectSchedule(instance, scheduleProvider.get());
    return instance;
  }

  public static MainViewModel_Factory create(
      Provider<SharedPrefRepository> sharedPrefRepositoryProvider,
      Provider<AppSchedulerProvider> scheduleProvider) {
    return new MainViewModel_Factory(sharedPrefRepositoryProvider, scheduleProvider);
  }

  /**
   * Static shortcut for callers that already hold a repository; unlike get, it does not call
   * injectSchedule, so the scheduler is not set by this code.
   */
  public static MainViewModel newInstance(SharedPrefRepository sharedPrefRepository) {
    return new MainViewModel(sharedPrefRepository);
  }
}
