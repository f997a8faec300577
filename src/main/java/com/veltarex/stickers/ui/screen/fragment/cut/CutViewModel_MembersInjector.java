/*
 * Puts a scheduler into an existing CutViewModel. create() stores a provider, and each
 * injectMembers() call fetches an AppSchedulerProvider from it and delegates to
 * BaseViewModel_MembersInjector.injectSchedule. This does the same injection step as
 * CutViewModel_Factory.get(), but without building the object.
 */
package com.veltarex.stickers.ui.screen.fragment.cut;

import com.veltarex.stickers.rx.AppSchedulerProvider;
import com.veltarex.stickers.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CutViewModel_MembersInjector implements MembersInjector<CutViewModel> {
  private final Provider<AppSchedulerProvider> scheduleProvider;

  public CutViewModel_MembersInjector(Provider<AppSchedulerProvider> scheduleProvider) {
    this.scheduleProvider = scheduleProvider;
  }

  public static MembersInjector<CutViewModel> create(
      Provider<AppSchedulerProvider> scheduleProvider) {
    return new CutViewModel_MembersInjector(scheduleProvider);
  }

  @Override
  public void injectMembers(CutViewModel instance) {
    BaseViewModel_MembersInjector.injectSchedule(instance, scheduleProvider.get());
  }
}
