/*
 * Sets the scheduler field of an existing DownloadedDetailViewModel. create() wraps a provider.
 * Each injectMembers() call takes an AppSchedulerProvider from it and delegates to
 * BaseViewModel_MembersInjector.injectSchedule. It is the same step
 * DownloadedDetailViewModel_Factory.get() performs after construction, here for objects made
 * elsewhere.
 */
package com.veltarex.stickers.ui.screen.fragment.downloadeddetail;

import com.veltarex.stickers.rx.AppSchedulerProvider;
import com.veltarex.stickers.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DownloadedDetailViewModel_MembersInjector implements MembersInjector<DownloadedDetailViewModel> {
  private final Provider<AppSchedulerProvider> scheduleProvider;

  public DownloadedDetailViewModel_MembersInjector(Provider<AppSchedulerProvider> scheduleProvider) {
    this.scheduleProvider = scheduleProvider;
  }

  public static MembersInjector<DownloadedDetailViewModel> create(
      Provider<AppSchedulerProvider> scheduleProvider) {
    return new DownloadedDetailViewModel_MembersInjector(scheduleProvider);
  }

  @Override
  public void injectMembers(DownloadedDetailViewModel instance) {
    BaseViewModel_MembersInjector.injectSchedule(instance, scheduleProvider.get());
  }
}
