/*
 * Sets the scheduler member on a HomeViewModel that already exists. Neither repository is set
 * here, since both are supplied only through the constructor.
 */
package com.veltarex.stickers.ui.screen.fragment.home;

import com.veltarex.stickers.rx.AppSchedulerProvider;
import com.veltarex.stickers.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeViewModel_MembersInjector implements MembersInjector<HomeViewModel> {
  private final Provider<AppSchedulerProvider> scheduleProvider;

  public HomeViewModel_MembersInjector(Provider<AppSchedulerProvider> scheduleProvider) {
    this.scheduleProvider = scheduleProvider;
  }

  public static MembersInjector<HomeViewModel> create(
      Provider<AppSchedulerProvider> scheduleProvider) {
    return new HomeViewModel_MembersInjector(scheduleProvider);
  }

  @Override
  public void injectMembers(HomeViewModel instance) {
    // Pulls the scheduler from the provider at call time and hands it to the shared setter used by
    // every view model in this package tree.
    BaseViewModel_MembersInjector.injectSchedule(instance, scheduleProvider.get());
  }
}
