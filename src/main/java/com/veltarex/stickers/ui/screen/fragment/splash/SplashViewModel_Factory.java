/*
 * Dagger factory for SplashViewModel. get() builds the model with no arguments, then sets its
 * schedule through BaseViewModel_MembersInjector.
 */
package com.veltarex.stickers.ui.screen.fragment.splash;

import com.veltarex.stickers.rx.AppSchedulerProvider;
import com.veltarex.stickers.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new SplashViewModel; nothing here caches it.
 */
public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<AppSchedulerProvider> scheduleProvider;

  public SplashViewModel_Factory(Provider<AppSchedulerProvider> scheduleProvider) {
    this.scheduleProvider = scheduleProvider;
  }

  @Override
  public SplashViewModel get() {
    // The schedule is set only after the constructor returns, so the constructor cannot rely on
    // it.
    SplashViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectSchedule(instance, scheduleProvider.get());
    return instance;
  }

  /**
   * Only wraps the provider; nothing is resolved until get().
   */
  public static SplashViewModel_Factory create(Provider<AppSchedulerProvider> scheduleProvider) {
    return new SplashViewModel_Factory(scheduleProvider);
  }

  /**
   * The instance returned here has no schedule yet; get() adds it.
   */
  public static SplashViewModel newInstance() {
    return new SplashViewModel();
  }
}
