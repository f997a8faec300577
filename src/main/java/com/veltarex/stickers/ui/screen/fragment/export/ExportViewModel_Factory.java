/*
 * Produces ExportViewModel objects for Dagger from two providers. get() first pulls a
 * SharedPrefRepository and passes it to the constructor via newInstance(). It then pulls an
 * AppSchedulerProvider and sets it through BaseViewModel_MembersInjector.injectSchedule. create()
 * takes both providers, in that order, and wraps them in a new factory.
 */
package com.veltarex.stickers.ui.screen.fragment.export;

import com.veltarex.stickers.data.respository.SharedPrefRepository;
import com.veltarex.stickers.rx.AppSchedulerProvider;
import com.veltarex.stickers.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExportViewModel_Factory implements Factory<ExportViewModel> {
  /**
   * Feeds the constructor argument, unlike scheduleProvider, which feeds a field after
   * construction.
   */
  private final Provider<SharedPrefRepository> sharedPrefRepositoryProvider;

  private final Provider<AppSchedulerProvider> scheduleProvider;

  public ExportViewModel_Factory(Provider<SharedPrefRepository> sharedPrefRepositoryProvider,
      Provider<AppSchedulerProvider> scheduleProvider) {
    this.sharedPrefRepositoryProvider = sharedPrefRepositoryProvider;
    this.scheduleProvider = scheduleProvider;
  }

  @Override
  public ExportViewModel get() {
    // The repository is ready inside the constructor, but the scheduler set on the next line is
    // not. Constructor code may therefore use sharedPrefRepository but not the scheduler.
    ExportViewModel instance = newInstance(sharedPrefRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectSchedule(instance, scheduleProvider.get());
    return instance;
  }

  public static ExportViewModel_Factory create(
      Provider<SharedPrefRepository> sharedPrefRepositoryProvider,
      Provider<AppSchedulerProvider> scheduleProvider) {
    return new ExportViewModel_Factory(sharedPrefRepositoryProvider, scheduleProvider);
  }

  /**
   * Builds without injecting a scheduler; callers of this alone get an object whose scheduler
   * field is unset.
   */
  public static ExportViewModel newInstance(SharedPrefRepository sharedPrefRepository) {
    return new ExportViewModel(sharedPrefRepository);
  }
}
