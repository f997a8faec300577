/*
 * Supplies SavePackViewModel objects: get constructs one with no arguments, then passes it with a
 * scheduler from the stored provider to BaseViewModel_MembersInjector.injectSchedule, so every
 * object from get has its schedule member filled in.
 */
package com.veltarex.stickers.ui.screen.fragment.savepackdetail;

import com.veltarex.stickers.rx.AppSchedulerProvider;
import com.veltarex.stickers.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SavePackViewModel_Factory implements Factory<SavePackViewModel> {
  private final Provider<AppSchedulerProvider> scheduleProvider;

  public SavePackViewModel_Factory(Provider<AppSchedulerProvider> scheduleProvider) {
    this.scheduleProvider = scheduleProvider;
  }

  @Override
  public SavePackViewModel get() {
    SavePackViewModel instance = newInstance();
    // The scheduler is set after construction, so the constructor cannot depend on it; each call
    // to get asks the provider again.
    BaseViewModel_MembersInjector.injectSchedule(instance, scheduleProvider.get());
    return instance;
  }

  public static SavePackViewModel_Factory create(Provider<AppSchedulerProvider> scheduleProvider) {
    return new SavePackViewModel_Factory(scheduleProvider);
  }

  /**
   * Calls the constructor alone and skips injectSchedule, so the result has no scheduler set by
   * this code.
   */
  public static SavePackViewModel newInstance() {
    return new SavePackViewModel();
  }
}
