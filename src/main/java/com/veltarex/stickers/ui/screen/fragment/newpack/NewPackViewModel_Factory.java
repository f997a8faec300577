/*
 * Produces NewPackViewModel objects: get calls the no-argument constructor, then hands the object
 * and a scheduler from the stored provider to BaseViewModel_MembersInjector.injectSchedule, so
 * each object returned by get has its schedule member set.
 */
package com.veltarex.stickers.ui.screen.fragment.newpack;

import com.veltarex.stickers.rx.AppSchedulerProvider;
import com.veltarex.stickers.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewPackViewModel_Factory implements Factory<NewPackViewModel> {
  private final Provider<AppSchedulerProvider> scheduleProvider;

  public NewPackViewModel_Factory(Provider<AppSchedulerProvider> scheduleProvider) {
    this.scheduleProvider = scheduleProvider;
  }

  @Override
  public NewPackViewModel get() {
    NewPackViewModel instance = newInstance();
    // The scheduler is set only after the constructor has finished, so the constructor cannot use
    // it.
    BaseViewModel_MembersInjector.injectSchedule(instance, scheduleProvider.get());
    return instance;
  }

  public static NewPackViewModel_Factory create(Provider<AppSchedulerProvider> scheduleProvider) {
    return new NewPackViewModel_Factory(scheduleProvider);
  }

  /**
   * Builds the object without calling injectSchedule, so the scheduler stays unset by this code.
   */
  public static NewPackViewModel newInstance() {
    return new NewPackViewModel();
  }
}
