/*
 * Creates GifViewModel objects for Dagger. get() calls the no-argument constructor through
 * newInstance, then sets the scheduler from the stored provider through
 * BaseViewModel_MembersInjector.injectSchedule.
 */
package com.veltarex.stickers.ui.screen.fragment.gif;

import com.veltarex.stickers.rx.AppSchedulerProvider;
import com.veltarex.stickers.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GifViewModel_Factory implements Factory<GifViewModel> {
  private final Provider<AppSchedulerProvider> scheduleProvider;

  public GifViewModel_Factory(Provider<AppSchedulerProvider> scheduleProvider) {
    this.scheduleProvider = scheduleProvider;
  }

  @Override
  public GifViewModel get() {
    GifViewModel instance = newInstance();
    // This runs after construction, so any GifViewModel code run by its constructor sees no
    // scheduler yet. Each get() reads the provider again instead of caching a value.
    BaseViewModel_MembersInjector.injectSchedule(instance, scheduleProvider.get());
    return instance;
  }

  public static GifViewModel_Factory create(Provider<AppSchedulerProvider> scheduleProvider) {
    return new GifViewModel_Factory(scheduleProvider);
  }

  /**
   * A plain constructor call with no injection. A caller using it directly must set the scheduler
   * itself.
   */
  public static GifViewModel newInstance() {
    return new GifViewModel();
  }
}
