/*
 * Sets the schedule member on a KeyboardViewModel that already exists, without building one;
 * injectMembers leaves the actual write to BaseViewModel_MembersInjector.injectSchedule.
 */
package com.veltarex.stickers.ui.screen.fragment.keyboard;

import com.veltarex.stickers.rx.AppSchedulerProvider;
import com.veltarex.stickers.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KeyboardViewModel_MembersInjector implements MembersInjector<KeyboardViewModel> {
  private final Provider<AppSchedulerProvider> scheduleProvider;

  public KeyboardViewModel_MembersInjector(Provider<AppSchedulerProvider> scheduleProvider) {
    this.scheduleProvider = scheduleProvider;
  }

  public static MembersInjector<KeyboardViewModel> create(
      Provider<AppSchedulerProvider> scheduleProvider) {
    return new KeyboardViewModel_MembersInjector(scheduleProvider);
  }

  @Override
  public void injectMembers(KeyboardViewModel instance) {
    // The scheduler is taken from the provider on each call, so whether several view models share
    // one scheduler depends on how that provider is bound.
    BaseViewModel_MembersInjector.injectSchedule(instance, scheduleProvider.get());
  }
}
