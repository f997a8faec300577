/*
 * Sets the scheduler member on an InAppViewModel that already exists. The AppRepository is left
 * alone because it is a constructor argument.
 */
package com.veltarex.stickers.ui.screen.fragment.inapp;

import com.veltarex.stickers.rx.AppSchedulerProvider;
import com.veltarex.stickers.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InAppViewModel_MembersInjector implements MembersInjector<InAppViewModel> {
  private final Provider<AppSchedulerProvider> scheduleProvider;

  public InAppViewModel_MembersInjector(Provider<AppSchedulerProvider> scheduleProvider) {
    this.scheduleProvider = scheduleProvider;
  }

  public static MembersInjector<InAppViewModel> create(
      Provider<AppSchedulerProvider> scheduleProvider) {
    return new InAppViewModel_MembersInjector(scheduleProvider);
  }

  @Override
  public void injectMembers(InAppViewModel instance) {
    // Each call reads the provider anew and delegates to the same setter that
    // InAppViewModel_Factory uses.
    BaseViewModel_MembersInjector.injectSchedule(instance, scheduleProvider.get());
  }
}
