package com.veltarex.stickers.ui.screen.fragment.packremote;

import com.veltarex.stickers.rx.AppSchedulerProvider;
import com.veltarex.stickers.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets only the schedule member on an existing PackRemoteViewModel; both repositories are left
 * alone because they go in through the constructor.
 */
public final class PackRemoteViewModel_MembersInjector implements MembersInjector<PackRemoteViewModel> {
  private final Provider<AppSchedulerProvider> scheduleProvider;

  public PackRemoteViewModel_MembersInjector(Provider<AppSchedulerProvider> scheduleProvider) {
    this.scheduleProvider = scheduleProvider;
  }

  public static MembersInjector<PackRemoteViewModel> create(
      Provider<AppSchedulerProvider> scheduleProvider) {
    return new PackRemoteViewModel_MembersInjector(scheduleProvider);
  }

  @Override
  public void injectMembers(PackRemoteViewModel instance) {
    // The scheduler is fetched from the provider on every call, and BaseViewModel_MembersInjector
    // makes the actual assignment.
    BaseViewModel_MembersInjector.injectSchedule(instance, scheduleProvider.get());
  }
}
