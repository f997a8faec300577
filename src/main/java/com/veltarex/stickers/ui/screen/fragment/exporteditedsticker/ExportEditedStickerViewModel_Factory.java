/*
 * Creates ExportEditedStickerViewModel objects on request from Dagger. get() builds one with the
 * no-argument constructor, then sets the scheduler member through
 * BaseViewModel_MembersInjector.injectSchedule with a value taken from the stored provider.
 */
package com.veltarex.stickers.ui.screen.fragment.exporteditedsticker;

import com.veltarex.stickers.rx.AppSchedulerProvider;
import com.veltarex.stickers.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExportEditedStickerViewModel_Factory implements Factory<ExportEditedStickerViewModel> {
  private final Provider<AppSchedulerProvider> scheduleProvider;

  public ExportEditedStickerViewModel_Factory(Provider<AppSchedulerProvider> scheduleProvider) {
    this.scheduleProvider = scheduleProvider;
  }

  @Override
  public ExportEditedStickerViewModel get() {
    ExportEditedStickerViewModel instance = newInstance();
    // The scheduler is set only after construction, so the constructor runs before it exists. The
    // provider is asked again on every get(), so two view models share a scheduler only if the
    // provider hands back the same object.
    BaseViewModel_MembersInjector.injectSchedule(instance, scheduleProvider.get());
    return instance;
  }

  public static ExportEditedStickerViewModel_Factory create(
      Provider<AppSchedulerProvider> scheduleProvider) {
    return new ExportEditedStickerViewModel_Factory(scheduleProvider);
  }

  public static ExportEditedStickerViewModel newInstance() {
    return new ExportEditedStickerViewModel();
  }
}
