/*
 * Sets the schedule member on a NewPackViewModel that already exists; injectMembers gets a
 * scheduler from the stored provider and leaves the write to
 * BaseViewModel_MembersInjector.injectSchedule.
 */
package com.veltarex.stickers.ui.screen.fragment.newpack;

import com.veltarex.stickers.rx.AppSchedulerProvider;
import com.veltarex.stickers.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewPackViewModel_MembersInjector implements MembersInjector<NewPackViewModel> {
  private final Provider<AppSchedulerProvider> scheduleProvider;

  public NewPackViewModel_MembersInjector(Provider<AppSchedulerProvider> scheduleProvider) {
    this.scheduleProvider = scheduleProvider;
  }

  public static MembersInjector<NewPackViewModel> create(
      Provider<AppSchedulerProvider> scheduleProvider) {
    return new NewPackViewModel_MembersInjector(scheduleProvider);
  }

  @Override
  public void injectMembers(NewPackViewModel instance) {
    // A new value is asked of the provider each time, so sharing of one scheduler depends on the
    // provider's binding.
    BaseViewModel_MembersInjector.injectSchedule(instance, scheduleProvider.get());
  }
}
