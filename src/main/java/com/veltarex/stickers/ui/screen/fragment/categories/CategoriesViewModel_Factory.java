/*
 * Builds CategoriesViewModel objects: get() obtains an AppRepository from its provider and passes
 * it to the constructor, then sets the inherited schedule field through
 * BaseViewModel_MembersInjector. The repository therefore exists during construction while the
 * scheduler does not, and each get() call queries both providers and returns a new view model.
 */
package com.veltarex.stickers.ui.screen.fragment.categories;

import com.veltarex.stickers.data.respository.AppRepository;
import com.veltarex.stickers.rx.AppSchedulerProvider;
import com.veltarex.stickers.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoriesViewModel_Factory implements Factory<CategoriesViewModel> {
  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<AppSchedulerProvider> scheduleProvider;

  public CategoriesViewModel_Factory(Provider<AppRepository> appRepositoryProvider,
      Provider<AppSchedulerProvider> scheduleProvider) {
    this.appRepositoryProvider = appRepositoryProvider;
    this.scheduleProvider = scheduleProvider;
  }

  @Override
  public CategoriesViewModel get() {
    CategoriesViewModel instance = newInstance(appRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectSchedule(instance, scheduleProvider.get());
    return instance;
  }

  public static CategoriesViewModel_Factory create(Provider<AppRepository> appRepositoryProvider,
      Provider<AppSchedulerProvider> scheduleProvider) {
    return new CategoriesViewModel_Factory(appRepositoryProvider, scheduleProvider);
  }

  /**
   * Static, so callers holding a repository can build the view model without a factory, though
   * schedule is left unset.
   */
  public static CategoriesViewModel newInstance(AppRepository appRepository) {
    return new CategoriesViewModel(appRepository);
  }
}
