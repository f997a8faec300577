/*
 * Dagger builds MainShareViewModel through this factory. create only wraps the two providers. Each
 * get() draws a repository from its provider, builds the model with it, and then draws a scheduler
 * and sets it through BaseViewModel_MembersInjector.
 */
package com.veltarex.stickers.ui.screen.shareviewmodel;

import com.veltarex.stickers.data.respository.SharedPrefRepository;
import com.veltarex.stickers.rx.AppSchedulerProvider;
import com.veltarex.stickers.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() yields a new MainShareViewModel. The repository goes in through the constructor and
 * the scheduler is set afterwards.
 */
public final class MainShareViewModel_Factory implements Factory<MainShareViewModel> {
  /**
   * Called on every get(); whether it hands out one shared repository or a new one depends on how
   * the repository is scoped in its binding.
   */
  private final Provider<SharedPrefRepository> sharedPrefRepositoryProvider;

  /**
   * Also called on every get(), after the model is built.
   */
  private final Provider<AppSchedulerProvider> scheduleProvider;

  public MainShareViewModel_Factory(
      Provider<SharedPrefRepository> sharedPrefRepositoryProvider,
      Provider<AppSchedulerProvider> scheduleProvider) {
    this.sharedPrefRepositoryProvider = sharedPrefRepositoryProvider;
    this.scheduleProvider = scheduleProvider;
  }

  @Override
  public MainShareViewModel get() {
    // The repository is resolved before the scheduler, so its provider runs first on every get().
    MainShareViewModel instance = newInstance(sharedPrefRepositoryProvider.get());
    // This is set after the constructor returns, so constructor code sees the repository but not
    // the scheduler.
    BaseViewModel_MembersInjector.injectSchedule(instance, scheduleProvider.get());
    return instance;
  }

  public static MainShareViewModel_Factory create(
      Provider<SharedPrefRepository> sharedPrefRepositoryProvider,
      Provider<AppSchedulerProvider> scheduleProvider) {
    // No provider is called here; resolution waits until get().
    return new MainShareViewModel_Factory(sharedPrefRepositoryProvider, scheduleProvider);
  }

  /**
   * Leaves the scheduler unset, so callers must inject it separately.
   */
  public static MainShareViewModel newInstance(SharedPrefRepository sharedPrefRepository) {
    return new MainShareViewModel(sharedPrefRepository);
  }
}
