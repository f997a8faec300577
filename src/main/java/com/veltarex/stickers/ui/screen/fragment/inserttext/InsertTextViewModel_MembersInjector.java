/*
 * Sets the scheduler member on an InsertTextViewModel that already exists, through the same shared
 * setter the factory calls after construction.
 */
package com.veltarex.stickers.ui.screen.fragment.inserttext;

import com.veltarex.stickers.rx.AppSchedulerProvider;
import com.veltarex.stickers.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InsertTextViewModel_MembersInjector implements MembersInjector<InsertTextViewModel> {
  private final Provider<AppSchedulerProvider> scheduleProvider;

  public InsertTextViewModel_MembersInjector(Provider<AppSchedulerProvider> scheduleProvider) {
    this.scheduleProvider = scheduleProvider;
  }

  public static MembersInjector<InsertTextViewModel> create(
      Provider<AppSchedulerProvider> scheduleProvider) {
    return new InsertTextViewModel_MembersInjector(scheduleProvider);
  }

  @Override
  public void injectMembers(InsertTextViewModel instance) {
    // The provider is read at call time. Injecting one instance twice can therefore swap its
    // scheduler if the provider returns a new object.
    BaseViewModel_MembersInjector.injectSchedule(instance, scheduleProvider.get());
  }
}
