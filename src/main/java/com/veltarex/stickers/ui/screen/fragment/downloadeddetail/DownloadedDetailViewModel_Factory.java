/*
 * Provides DownloadedDetailViewModel instances to Dagger. get() constructs one through the
 * no-argument newInstance(), then fetches an AppSchedulerProvider from scheduleProvider and
 * assigns it with BaseViewModel_MembersInjector.injectSchedule. The static create() builds a
 * factory around a given provider, and newInstance() builds a bare object with no scheduler.
 */
package com.veltarex.stickers.ui.screen.fragment.downloadeddetail;

import com.veltarex.stickers.rx.AppSchedulerProvider;
import com.veltarex.stickers.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadedDetailViewModel_Factory implements Factory<DownloadedDetailViewModel> {
  private final Provider<AppSchedulerProvider> scheduleProvider;

  public DownloadedDetailViewModel_Factory(Provider<AppSchedulerProvider> scheduleProvider) {
    this.scheduleProvider = scheduleProvider;
  }

  @Override
  public DownloadedDetailViewModel get() {
    DownloadedDetailViewModel instance = newInstance();
    // Because this follows construction, code in the constructor runs before any scheduler is
    // present. Every get() asks the provider anew.
    BaseViewModel_MembersInjector.injectSchedule(instance, scheduleProvider.get());
    return instance;
  }

  public static DownloadedDetailViewModel_Factory create(
      Provider<AppSchedulerProvider> scheduleProvider) {
    return new DownloadedDetailViewModel_Factory(scheduleProvider);
  }

  public static DownloadedDetailViewModel newInstance() {
    return new DownloadedDetailViewModel();
  }
}
