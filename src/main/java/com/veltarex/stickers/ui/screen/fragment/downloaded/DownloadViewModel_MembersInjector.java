/*
 * Injects the scheduler into a DownloadViewModel that the caller already built. create() wraps a
 * provider, and injectMembers() asks it for an AppSchedulerProvider on each call and passes that
 * to BaseViewModel_MembersInjector.injectSchedule. It shares the same injection step with
 * DownloadViewModel_Factory.
 */
package com.veltarex.stickers.ui.screen.fragment.downloaded;

import com.veltarex.stickers.rx.AppSchedulerProvider;
import com.veltarex.stickers.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DownloadViewModel_MembersInjector implements MembersInjector<DownloadViewModel> {
  private final Provider<AppSchedulerProvider> scheduleProvider;

  public DownloadViewModel_MembersInjector(Provider<AppSchedulerProvider> scheduleProvider) {
    this.scheduleProvider = scheduleProvider;
  }

  public static MembersInjector<DownloadViewModel> create(
      Provider<AppSchedulerProvider> scheduleProvider) {
    return new DownloadViewModel_MembersInjector(scheduleProvider);
  }

  @Override
  public void injectMembers(DownloadViewModel instance) {
    BaseViewModel_MembersInjector.injectSchedule(instance, scheduleProvider.get());
  }
}
