/*
 * Sets only the scheduler on an existing ExportViewModel. The SharedPrefRepository is a
 * constructor argument, so it is not handled here. create() wraps a provider, and injectMembers()
 * fetches an AppSchedulerProvider from it and delegates to
 * BaseViewModel_MembersInjector.injectSchedule.
 */
package com.veltarex.stickers.ui.screen.fragment.export;

import com.veltarex.stickers.rx.AppSchedulerProvider;
import com.veltarex.stickers.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExportViewModel_MembersInjector implements MembersInjector<ExportViewModel> {
  private final Provider<AppSchedulerProvider> scheduleProvider;

  public ExportViewModel_MembersInjector(Provider<AppSchedulerProvider> scheduleProvider) {
    this.scheduleProvider = scheduleProvider;
  }

  public static MembersInjector<ExportViewModel> create(
      Provider<AppSchedulerProvider> scheduleProvider) {
    return new ExportViewModel_MembersInjector(scheduleProvider);
  }

  @Override
  public void injectMembers(ExportViewModel instance) {
    BaseViewModel_MembersInjector.injectSchedule(instance, scheduleProvider.get());
  }
}
