/*
 * Creates InsertTextViewModel objects for Dagger. get() calls the no-argument constructor through
 * newInstance, then sets the scheduler from the stored provider through
 * BaseViewModel_MembersInjector.injectSchedule.
 */
package com.veltarex.stickers.ui.screen.fragment.inserttext;

import com.veltarex.stickers.rx.AppSchedulerProvider;
import com.veltarex.stickers.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InsertTextViewModel_Factory implements Factory<InsertTextViewModel> {
  private final Provider<AppSchedulerProvider> scheduleProvider;

  public InsertTextViewModel_Factory(Provider<AppSchedulerProvider> scheduleProvider) {
    this.scheduleProvider = scheduleProvider;
  }

  @Override
  public InsertTextViewModel get() {
    InsertTextViewModel instance = newInstance();
    // The scheduler is assigned after the constructor returns, so the constructor runs without it.
    // Every get() asks the provider again instead of reusing a stored value.
    BaseViewModel_MembersInjector.injectSchedule(instance, scheduleProvider.get());
    return instance;
  }

  public static InsertTextViewModel_Factory create(
      Provider<AppSchedulerProvider> scheduleProvider) {
    return new InsertTextViewModel_Factory(scheduleProvider);
  }

  /**
   * A bare constructor call with no injection step.
   */
  public static InsertTextViewModel newInstance() {
    return new InsertTextViewModel();
  }
}
