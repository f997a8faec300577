/*
 * Supplies MyStickerViewModel objects: get constructs one with no arguments and then passes it,
 * with a scheduler from the stored provider, to BaseViewModel_MembersInjector.injectSchedule, so
 * callers of get receive an object whose schedule member is already set.
 */
package com.veltarex.stickers.ui.screen.fragment.mysticker;

import com.veltarex.stickers.rx.AppSchedulerProvider;
import com.veltarex.stickers.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyStickerViewModel_Factory implements Factory<MyStickerViewModel> {
  private final Provider<AppSchedulerProvider> scheduleProvider;

  public MyStickerViewModel_Factory(Provider<AppSchedulerProvider> scheduleProvider) {
    this.scheduleProvider = scheduleProvider;
  }

  @Override
  public MyStickerViewModel get() {
    MyStickerViewModel instance = newInstance();
    // Injection comes after construction, so the scheduler is not yet available while the
    // constructor runs.
    BaseViewModel_MembersInjector.injectSchedule(instance, scheduleProvider.get());
    return instance;
  }

  public static MyStickerViewModel_Factory create(Provider<AppSchedulerProvider> scheduleProvider) {
    return new MyStickerViewModel_Factory(scheduleProvider);
  }

  /**
   * Calls the constructor directly and skips injectSchedule; a caller that uses this alone is left
   * to set the scheduler by other means.
   */
  public static MyStickerViewModel newInstance() {
    return new MyStickerViewModel();
  }
}
