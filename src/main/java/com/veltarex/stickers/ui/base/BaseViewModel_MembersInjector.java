/*
 * Sets the schedule field of a BaseViewModel from an AppSchedulerProvider provider. injectSchedule
 * is public and static so that the per-screen view-model factories and injectors can reuse it for
 * their subclasses instead of repeating the assignment.
 */
package com.veltarex.stickers.ui.base;

import com.veltarex.stickers.rx.AppSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseViewModel_MembersInjector implements MembersInjector<BaseViewModel> {
  private final Provider<AppSchedulerProvider> scheduleProvider;

  public BaseViewModel_MembersInjector(Provider<AppSchedulerProvider> scheduleProvider) {
    this.scheduleProvider = scheduleProvider;
  }

  public static MembersInjector<BaseViewModel> create(Provider<AppSchedulerProvider> scheduleProvider) {
    return new BaseViewModel_MembersInjector(scheduleProvider);
  }

  @Override
  public void injectMembers(BaseViewModel instance) {
    injectSchedule(instance, scheduleProvider.get());
  }

  public static void injectSchedule(BaseViewModel instance, AppSchedulerProvider schedule) {
    instance.schedule = schedule;
  }
}
