/*
 * Sets the scheduler on an AddEmojiViewModel that was created elsewhere. It fills only the
 * schedule field inherited from BaseViewModel, takes a new value from the provider on each
 * injectMembers call, and delegates the assignment to BaseViewModel_MembersInjector.
 */
package com.veltarex.stickers.ui.screen.fragment.addemoji;

import com.veltarex.stickers.rx.AppSchedulerProvider;
import com.veltarex.stickers.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddEmojiViewModel_MembersInjector implements MembersInjector<AddEmojiViewModel> {
  private final Provider<AppSchedulerProvider> scheduleProvider;

  public AddEmojiViewModel_MembersInjector(Provider<AppSchedulerProvider> scheduleProvider) {
    this.scheduleProvider = scheduleProvider;
  }

  public static MembersInjector<AddEmojiViewModel> create(Provider<AppSchedulerProvider> scheduleProvider) {
    return new AddEmojiViewModel_MembersInjector(scheduleProvider);
  }

  @Override
  public void injectMembers(AddEmojiViewModel instance) {
    BaseViewModel_MembersInjector.injectSchedule(instance, scheduleProvider.get());
  }
}
