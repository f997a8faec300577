/*
 * Injects a scheduler into an EditStickerViewModel that the caller already built. create() stores
 * the provider. injectMembers() fetches an AppSchedulerProvider from it on each call and hands it
 * to BaseViewModel_MembersInjector.injectSchedule, without constructing anything itself.
 */
package com.veltarex.stickers.ui.screen.fragment.editsticker;

import com.veltarex.stickers.rx.AppSchedulerProvider;
import com.veltarex.stickers.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditStickerViewModel_MembersInjector implements MembersInjector<EditStickerViewModel> {
  private final Provider<AppSchedulerProvider> scheduleProvider;

  public EditStickerViewModel_MembersInjector(Provider<AppSchedulerProvider> scheduleProvider) {
    this.scheduleProvider = scheduleProvider;
  }

  public static MembersInjector<EditStickerViewModel> create(
      Provider<AppSchedulerProvider> scheduleProvider) {
    return new EditStickerViewModel_MembersInjector(scheduleProvider);
  }

  @Override
  public void injectMembers(EditStickerViewModel instance) {
    BaseViewModel_MembersInjector.injectSchedule(instance, scheduleProvider.get());
  }
}
