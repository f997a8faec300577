/*
 * Creates GifDetailViewModel objects for Dagger. get() takes a SharedPrefRepository from its
 * provider and hands it to the constructor through newInstance. It then sets the scheduler member
 * through BaseViewModel_MembersInjector.injectSchedule.
 */
package com.veltarex.stickers.ui.screen.fragment.gifdetail;

import com.veltarex.stickers.data.respository.SharedPrefRepository;
import com.veltarex.stickers.rx.AppSchedulerProvider;
import com.veltarex.stickers.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GifDetailViewModel_Factory implements Factory<GifDetailViewModel> {
  private final Provider<SharedPrefRepository> sharedPrefRepositoryProvider;

  private final Provider<AppSchedulerProvider> scheduleProvider;

  public GifDetailViewModel_Factory(
      Provider<SharedPrefRepository> sharedPrefRepositoryProvider,
      Provider<AppSchedulerProvider> scheduleProvider) {
    this.sharedPrefRepositoryProvider = sharedPrefRepositoryProvider;
    this.scheduleProvider = scheduleProvider;
  }

  @Override
  public GifDetailViewModel get() {
    // The repository is a constructor argument, so it is available while the object is built. The
    // scheduler set on the next line is not.
    GifDetailViewModel instance = newInstance(sharedPrefRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectSchedule(instance, scheduleProvider.get());
    return instance;
  }

  /**
   * Takes the repository provider first and the scheduler provider second. Swapping them would not
   * compile, since their types differ.
   */
  public static GifDetailViewModel_Factory create(
      Provider<SharedPrefRepository> sharedPrefRepositoryProvider,
      Provider<AppSchedulerProvider> scheduleProvider) {
    return new GifDetailViewModel_Factory(sharedPrefRepositoryProvider, scheduleProvider);
  }

  /**
   * Only calls the constructor. An object obtained this way has no scheduler until someone injects
   * it.
   */
  public static GifDetailViewModel newInstance(SharedPrefRepository sharedPrefRepository) {
    return new GifDetailViewModel(sharedPrefRepository);
  }
}
