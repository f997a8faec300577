/*
 * Sets the schedule member on a SavePackViewModel that already exists; injectMembers fetches a
 * scheduler from the stored provider and forwards it to
 * BaseViewModel_MembersInjector.injectSchedule.
 */
package com.veltarex.stickers.ui.screen.fragment.savepackdetail;

import com.veltarex.stickers.rx.AppSchedulerProvider;
import com.veltarex.stickers.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SavePackViewModel_MembersInjector implements MembersInjector<SavePackViewModel> {
  private final Provider<AppSchedulerProvider> scheduleProvider;

  public SavePackViewModel_MembersInjector(Provider<AppSchedulerProvider> scheduleProvider) {
    this.scheduleProvider = scheduleProvider;
  }

  public static MembersInjector<SavePackViewModel> create(
      Provider<AppSchedulerProvider> scheduleProvider) {
    return new SavePackViewModel_MembersInjector(scheduleProvider);
  }

  @Override
  public void injectMembers(SavePackViewModel instance) {
    // The provider is asked on each call, so whether view models share one scheduler follows from
    // the provider's binding.
    BaseViewModel_MembersInjector.injectSchedule(instance, scheduleProvider.get());
  }
}
