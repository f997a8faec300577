/*
 * Builds CreateStickerViewModel objects for Dagger. get() makes a new instance through the
 * no-argument newInstance(), then pulls an AppSchedulerProvider from the held provider and passes
 * it to BaseViewModel_MembersInjector.injectSchedule. create() is the static entry point that
 * wraps a provider in a new factory.
 */
package com.veltarex.stickers.ui.screen.fragment.createsticker;

import com.veltarex.stickers.rx.AppSchedulerProvider;
import com.veltarex.stickers.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateStickerViewModel_Factory implements Factory<CreateStickerViewModel> {
  private final Provider<AppSchedulerProvider> scheduleProvider;

  public CreateStickerViewModel_Factory(Provider<AppSchedulerProvider> scheduleProvider) {
    this.scheduleProvider = scheduleProvider;
  }

  @Override
  public CreateStickerViewModel get() {
    CreateStickerViewModel instance = newInstance();
    // The scheduler is set only after construction, so it is not yet there while the constructor
    // runs. Each get() asks the provider again for a value.
    BaseViewModel_MembersInjector.injectSchedule(instance, scheduleProvider.get());
    return instance;
  }

  public static CreateStickerViewModel_Factory create(
      Provider<AppSchedulerProvider> scheduleProvider) {
    return new CreateStickerViewModel_Factory(scheduleProvider);
  }

  public static CreateStickerViewModel newInstance() {
    return new CreateStickerViewModel();
  }
}
