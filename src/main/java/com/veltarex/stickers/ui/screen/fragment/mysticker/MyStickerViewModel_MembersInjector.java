/*
 * Fills in the schedule member of a MyStickerViewModel that was built elsewhere; injectMembers
 * fetches a scheduler from the stored provider and forwards it to
 * BaseViewModel_MembersInjector.injectSchedule.
 */
package com.veltarex.stickers.ui.screen.fragment.mysticker;

import com.veltarex.stickers.rx.AppSchedulerProvider;
import com.veltarex.stickers.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyStickerViewModel_MembersInjector implements MembersInjector<MyStickerViewModel> {
  private final Provider<AppSchedulerProvider> scheduleProvider;

  public MyStickerViewModel_MembersInjector(Provider<AppSchedulerProvider> scheduleProvider) {
    this.scheduleProvider = scheduleProvider;
  }

  public static MembersInjector<MyStickerViewModel> create(
      Provider<AppSchedulerProvider> scheduleProvider) {
    return new MyStickerViewModel_MembersInjector(scheduleProvider);
  }

  @Override
  public void injectMembers(MyStickerViewModel instance) {
    // Asks the provider on every call, so two calls may set different scheduler objects depending
    // on how the provider is bound.
    BaseViewModel_MembersInjector.injectSchedule(instance, scheduleProvider.get());
  }
}
