/*
 * Injects the scheduler into an existing CategoriesViewModel. On each injectMembers call it takes
 * a value from the provider and writes it into the schedule field inherited from BaseViewModel
 * through the shared static injectSchedule, and it does not touch the repository.
 */
package com.veltarex.stickers.ui.screen.fragment.categories;

import com.veltarex.stickers.rx.AppSchedulerProvider;
import com.veltarex.stickers.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoriesViewModel_MembersInjector implements MembersInjector<CategoriesViewModel> {
  private final Provider<AppSchedulerProvider> scheduleProvider;

  public CategoriesViewModel_MembersInjector(Provider<AppSchedulerProvider> scheduleProvider) {
    this.scheduleProvider = scheduleProvider;
  }

  public static MembersInjector<CategoriesViewModel> create(Provider<AppSchedulerProvider> scheduleProvider) {
    return new CategoriesViewModel_MembersInjector(scheduleProvider);
  }

  @Override
  public void injectMembers(CategoriesViewModel instance) {
    BaseViewModel_MembersInjector.injectSchedule(instance, scheduleProvider.get());
  }
}
