/*
 * Sets the scheduler on a CreateStickerViewModel that already exists, for Dagger members
 * injection. create() wraps a provider. injectMembers() takes one AppSchedulerProvider from it and
 * hands it to BaseViewModel_MembersInjector.injectSchedule. It constructs nothing, so the caller
 * must supply the instance.
 */
package com.veltarex.stickers.ui.screen.fragment.createsticker;

import com.veltarex.stickers.rx.AppSchedulerProvider;
import com.veltarex.stickers.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateStickerViewModel_MembersInjector implements MembersInjector<CreateStickerViewModel> {
  private final Provider<AppSchedulerProvider> scheduleProvider;

  public CreateStickerViewModel_MembersInjector(Provider<AppSchedulerProvider> scheduleProvider) {
    this.scheduleProvider = scheduleProvider;
  }

  public static MembersInjector<CreateStickerViewModel> create(
      Provider<AppSchedulerProvider> scheduleProvider) {
    return new CreateStickerViewModel_MembersInjector(scheduleProvider);
  }

  @Override
  public void injectMembers(CreateStickerViewModel instance) {
    BaseViewModel_MembersInjector.injectSchedule(instance, scheduleProvider.get());
  }
}
