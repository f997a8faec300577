/*
 * Creates DownloadViewModel objects for Dagger in two steps. newInstance() runs the no-argument
 * constructor, then get() pulls an AppSchedulerProvider from the stored provider and sets it
 * through BaseViewModel_MembersInjector.injectSchedule. create() is the static way to build a
 * factory around a provider.
 */
package com.veltarex.stickers.ui.screen.fragment.downloaded;

import com.veltarex.stickers.rx.AppSchedulerProvider;
import com.veltarex.stickers.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadViewModel_Factory implements Factory<DownloadViewModel> {
  private final Provider<AppSchedulerProvider> scheduleProvider;

  public DownloadViewModel_Factory(Provider<AppSchedulerProvider> scheduleProvider) {
    this.scheduleProvider = scheduleProvider;
  }

  @Override
  public DownloadViewModel get() {
    DownloadViewModel instance = newInstance();
    // Order matters here: the scheduler is set only once the object exists, so it is absent during
    // construction.
    BaseViewModel_MembersInjector.injectSchedule(instance, scheduleProvider.get());
    return instance;
  }

  public static DownloadViewModel_Factory create(Provider<AppSchedulerProvider> scheduleProvider) {
    return new DownloadViewModel_Factory(scheduleProvider);
  }

  public static DownloadViewModel newInstance() {
    return new DownloadViewModel();
  }
}
