/*
 * Builds KeyboardViewModel objects for Dagger: get calls the no-argument constructor, then hands
 * the new object and a scheduler from the stored provider to
 * BaseViewModel_MembersInjector.injectSchedule, so each object it returns already has its schedule
 * member set.
 */
package com.veltarex.stickers.ui.screen.fragment.keyboard;

import com.veltarex.stickers.rx.AppSchedulerProvider;
import com.veltarex.stickers.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KeyboardViewModel_Factory implements Factory<KeyboardViewModel> {
  private final Provider<AppSchedulerProvider> scheduleProvider;

  public KeyboardViewModel_Factory(Provider<AppSchedulerProvider> scheduleProvider) {
    this.scheduleProvider = scheduleProvider;
  }

  @Override
  public KeyboardViewModel get() {
    KeyboardViewModel instance = newInstance();
    // The constructor runs before this call, so code inside it cannot see the scheduler; each get
    // asks the provider again rather than reusing an earlier value.
    BaseViewModel_MembersInjector.injectSchedule(instance, scheduleProvider.get());
    return instance;
  }

  public static KeyboardViewModel_Factory create(Provider<AppSchedulerProvider> scheduleProvider) {
    return new KeyboardViewModel_Factory(scheduleProvider);
  }

  public static KeyboardViewModel newInstance() {
    return new KeyboardViewModel();
  }
}
