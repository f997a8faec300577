/*
 * Sets only the scheduler member on a GifDetailViewModel that already exists. The
 * SharedPrefRepository is not touched here, because it reaches the object through its constructor.
 */
package com.veltarex.stickers.ui.screen.fragment.gifdetail;

import com.veltarex.stickers.rx.AppSchedulerProvider;
import com.veltarex.stickers.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GifDetailViewModel_MembersInjector implements MembersInjector<GifDetailViewModel> {
  private final Provider<AppSchedulerProvider> scheduleProvider;

  public GifDetailViewModel_MembersInjector(Provider<AppSchedulerProvider> scheduleProvider) {
    this.scheduleProvider = scheduleProvider;
  }

  public static MembersInjector<GifDetailViewModel> create(
      Provider<AppSchedulerProvider> scheduleProvider) {
    return new GifDetailViewModel_MembersInjector(scheduleProvider);
  }

  @Override
  public void injectMembers(GifDetailViewModel instance) {
    // Reads the provider on each call and delegates to the shared setter in
    // BaseViewModel_MembersInjector.
    BaseViewModel_MembersInjector.injectSchedule(instance, scheduleProvider.get());
  }
}
