/*
 * Dagger factory for SettingViewModel. get() builds the model with no arguments, then sets its
 * schedule through BaseViewModel_MembersInjector.
 */
package com.veltarex.stickers.ui.screen.fragment.setting;

import com.veltarex.stickers.rx.AppSchedulerProvider;
import com.veltarex.stickers.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new SettingViewModel; nothing here caches it.
 */
public final class SettingViewModel_Factory implements Factory<SettingViewModel> {
  private final Provider<AppSchedulerProvider> scheduleProvider;

  public SettingViewModel_Factory(Provider<AppSchedulerProvider> scheduleProvider) {
    this.scheduleProvider = scheduleProvider;
  }

  @Override
  public SettingViewModel get() {
    // The schedule is set only after the constructor returns, so the constructor cannot rely on
    // it.
    SettingViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectSchedule(instance, scheduleProvider.get());
    return instance;
  }

  /**
   * Only wraps the provider; nothing is resolved until get().
   */
  public static SettingViewModel_Factory create(Provider<AppSchedulerProvider> scheduleProvider) {
    return new SettingViewModel_Factory(scheduleProvider);
  }

  /**
   * The instance returned here has no schedule yet; get() adds it.
   */
  public static SettingViewModel newInstance() {
    return new SettingViewModel();
  }
}
