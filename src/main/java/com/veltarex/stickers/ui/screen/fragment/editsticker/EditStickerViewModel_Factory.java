/*
 * Builds EditStickerViewModel objects for Dagger. get() calls newInstance(), which uses the
 * no-argument constructor. It then obtains an AppSchedulerProvider from the held provider and
 * installs it with BaseViewModel_MembersInjector.injectSchedule. create() wraps a provider in a
 * fresh factory for the component to hold.
 */
package com.veltarex.stickers.ui.screen.fragment.editsticker;

import com.veltarex.stickers.rx.AppSchedulerProvider;
import com.veltarex.stickers.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditStickerViewModel_Factory implements Factory<EditStickerViewModel> {
  private final Provider<AppSchedulerProvider> scheduleProvider;

  public EditStickerViewModel_Factory(Provider<AppSchedulerProvider> scheduleProvider) {
    this.scheduleProvider = scheduleProvider;
  }

  @Override
  public EditStickerViewModel get() {
    EditStickerViewModel instance = newInstance();
    // Field injection comes second, so the scheduler is missing while the constructor runs. A new
    // provider lookup happens on each get().
    BaseViewModel_MembersInjector.injectSchedule(instance, scheduleProvider.get());
    return instance;
  }

  public static EditStickerViewModel_Factory create(
      Provider<AppSchedulerProvider> scheduleProvider) {
    return new EditStickerViewModel_Factory(scheduleProvider);
  }

  public static EditStickerViewModel newInstance() {
    return new EditStickerViewModel();
  }
}
