/*
 * Creates HomeViewModel objects for Dagger. get() takes an AppRepository and a
 * SharedPrefRepository from their providers and passes them to the constructor through
 * newInstance. It then sets the scheduler member through
 * BaseViewModel_MembersInjector.injectSchedule. The three providers are stored when the factory is
 * built and read again on each get().
 */
package com.veltarex.stickers.ui.screen.fragment.home;

import com.veltarex.stickers.data.respository.AppRepository;
import com.veltarex.stickers.data.respository.SharedPrefRepository;
import com.veltarex.stickers.rx.AppSchedulerProvider;
import com.veltarex.stickers.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<SharedPrefRepository> sharedPrefRepositoryProvider;

  private final Provider<AppSchedulerProvider> scheduleProvider;

  public HomeViewModel_Factory(
      Provider<AppRepository> appRepositoryProvider,
      Provider<SharedPrefRepository> sharedPrefRepositoryProvider,
      Provider<AppSchedulerProvider> scheduleProvider) {
    this.appRepositoryProvider = appRepositoryProvider;
    this.sharedPrefRepositoryProvider = sharedPrefRepositoryProvider;
    this.scheduleProvider = scheduleProvider;
  }

  @Override
  public HomeViewModel get() {
    // The argument order here must match newInstance and the HomeViewModel constructor:
    // AppRepository first, SharedPrefRepository second. Both repositories are available during
    // construction, while the scheduler arrives only afterward.
    HomeViewModel instance = newInstance(appRepositoryProvider.get(), sharedPrefRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectSchedule(instance, scheduleProvider.get());
    return instance;
  }

  /**
   * The parameter order, app repository, shared preferences and then scheduler, is the order the
   * constructor stores them in.
   */
  public static HomeViewModel_Factory create(
      Provider<AppRepository> appRepositoryProvider,
      Provider<SharedPrefRepository> sharedPrefRepositoryProvider,
      Provider<AppSchedulerProvider> scheduleProvider) {
    return new HomeViewModel_Factory(appRepositoryProvider, sharedPrefRepositoryProvider, scheduleProvider);
  }

  /**
   * A bare constructor call. A HomeViewModel made here lacks its scheduler until one is injected.
   */
  public static HomeViewModel newInstance(AppRepository appRepository, SharedPrefRepository sharedPrefRepository) {
    return new HomeViewModel(appRepository, sharedPrefRepository);
  }
}
