/*
 * Builds AddEmojiViewModel objects in two steps: newInstance calls the no-argument constructor,
 * then get() sets the inherited schedule field through BaseViewModel_MembersInjector. Each get()
 * returns a new view model.
 */
package com.veltarex.stickers.ui.screen.fragment.addemoji;

import com.veltarex.stickers.rx.AppSchedulerProvider;
import com.veltarex.stickers.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddEmojiViewModel_Factory implements Factory<AddEmojiViewModel> {
  private final Provider<AppSchedulerProvider> scheduleProvider;

  public AddEmojiViewModel_Factory(Provider<AppSchedulerProvider> scheduleProvider) {
    this.scheduleProvider = scheduleProvider;
  }

  @Override
  public AddEmojiViewModel get() {
    AddEmojiViewModel instance = newInstance();
    // The schedule is set only after construction, so the constructor cannot use the injected
    // value.
    BaseViewModel_MembersInjector.injectSchedule(instance, scheduleProvider.get());
    return instance;
  }

  public static AddEmojiViewModel_Factory create(Provider<AppSchedulerProvider> scheduleProvider) {
    return new AddEmojiViewModel_Factory(scheduleProvider);
  }

  public static AddEmojiViewModel newInstance() {
    return new AddEmojiViewModel();
  }
}
