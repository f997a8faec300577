/*
 * Sets the scheduler member on a GifViewModel that already exists, using the same shared setter as
 * GifViewModel_Factory.
 */
package com.veltarex.stickers.ui.screen.fragment.gif;

import com.veltarex.stickers.rx.AppSchedulerProvider;
import com.veltarex.stickers.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GifViewModel_MembersInjector implements MembersInjector<GifViewModel> {
  private final Provider<AppSchedulerProvider> scheduleProvider;

  public GifViewModel_MembersInjector(Provider<AppSchedulerProvider> scheduleProvider) {
    this.scheduleProvider = scheduleProvider;
  }

  public static MembersInjector<GifViewModel> create(
      Provider<AppSchedulerProvider> scheduleProvider) {
    return new GifViewModel_MembersInjector(scheduleProvider);
  }

  @Override
  public void injectMembers(GifViewModel instance) {
    // Each call pulls the value from the provider at that moment, so injecting the same instance
    // twice may replace its scheduler with a different one.
    BaseViewModel_MembersInjector.injectSchedule(instance, scheduleProvider.get());
  }
}
