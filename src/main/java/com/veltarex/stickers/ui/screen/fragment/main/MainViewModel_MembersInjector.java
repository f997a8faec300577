/*
 * Sets only the schedule member on an existing MainViewModel; the SharedPrefRepository is not
 * handled here because it reaches the object through its constructor.
 */
package com.veltarex.stickers.ui.screen.fragment.main;

import com.veltarex.stickers.rx.AppSchedulerProvider;
import com.veltarex.stickers.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainViewModel_MembersInjector implements MembersInjector<MainViewModel> {
  private final Provider<AppSchedulerProvider> scheduleProvider;

  public MainViewModel_MembersInjector(Provider<AppSchedulerProvider> scheduleProvider) {
    this.scheduleProvider = scheduleProvider;
  }

  public static MembersInjector<MainViewModel> create(
      Provider<AppSchedulerProvider> scheduleProvider) {
    return new MainViewModel_MembersInjector(scheduleProvider);
  }

  @Override
  public void injectMembers(MainViewModel instance) {
    // A fresh value is asked of the provider on each call, and BaseViewModel_MembersInjector
    // performs the actual assignment.
    BaseViewModel_MembersInjector.injectSchedule(instance, scheduleProvider.get());
  }
}
