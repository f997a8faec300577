/*
 * Supplies CutViewModel instances to Dagger. get() calls the no-argument constructor through
 * newInstance(), then fills the scheduler field by passing scheduleProvider.get() to
 * BaseViewModel_MembersInjector.injectSchedule. The static create() wraps a provider in a new
 * factory, and newInstance() lets callers skip injection.
 */
package com.veltarex.stickers.ui.screen.fragment.cut;

import com.veltarex.stickers.rx.AppSchedulerProvider;
import com.veltarex.stickers.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CutViewModel_Factory implements Factory<CutViewModel> {
  private final Provider<AppSchedulerProvider> scheduleProvider;

  public CutViewModel_Factory(Provider<AppSchedulerProvider> scheduleProvider) {
    this.scheduleProvider = scheduleProvider;
  }

  @Override
  public CutViewModel get() {
    CutViewModel instance = newInstance();
    // This runs after construction, so the constructor cannot see the scheduler.
    BaseViewModel_MembersInjector.injectSchedule(instance, scheduleProvider.get());
    return instance;
  }

  public static CutViewModel_Factory create(Provider<AppSchedulerProvider> scheduleProvider) {
    return new CutViewModel_Factory(scheduleProvider);
  }

  public static CutViewModel newInstance() {
    return new CutViewModel();
  }
}
