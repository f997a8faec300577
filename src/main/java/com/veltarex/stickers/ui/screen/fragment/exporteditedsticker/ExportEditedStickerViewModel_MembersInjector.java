/*
 * Sets the scheduler member on an ExportEditedStickerViewModel that already exists. This is the
 * path Dagger uses when it injects into an object it did not construct itself.
 */
package com.veltarex.stickers.ui.screen.fragment.exporteditedsticker;

import com.veltarex.stickers.rx.AppSchedulerProvider;
import com.veltarex.stickers.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExportEditedStickerViewModel_MembersInjector
    implements MembersInjector<ExportEditedStickerViewModel> {
  private final Provider<AppSchedulerProvider> scheduleProvider;

  public ExportEditedStickerViewModel_MembersInjector(
      Provider<AppSchedulerProvider> scheduleProvider) {
    this.scheduleProvider = scheduleProvider;
  }

  public static MembersInjector<ExportEditedStickerViewModel> create(
      Provider<AppSchedulerProvider> scheduleProvider) {
    return new ExportEditedStickerViewModel_MembersInjector(scheduleProvider);
  }

  @Override
  public void injectMembers(ExportEditedStickerViewModel instance) {
    // Takes a fresh value from the provider on each call and passes it to the same static setter
    // the factory uses. Both paths therefore leave the view model with its scheduler set in the
    // same way.
    BaseViewModel_MembersInjector.injectSchedule(instance, scheduleProvider.get());
  }
}
