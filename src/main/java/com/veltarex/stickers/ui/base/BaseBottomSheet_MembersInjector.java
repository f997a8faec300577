/*
 * Sets the viewModelFactory field of a BaseBottomSheet for any binding and view-model type.
 * injectMembers pulls a value from the provider on each call and hands it to the static
 * injectViewModelFactory, which code that already holds a factory can also call directly.
 */
package com.veltarex.stickers.ui.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseBottomSheet_MembersInjector<ViewBinding extends ViewDataBinding, ViewModel extends BaseViewModel>
    implements MembersInjector<BaseBottomSheet<ViewBinding, ViewModel>> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BaseBottomSheet_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <ViewBinding extends ViewDataBinding, ViewModel extends BaseViewModel> MembersInjector<BaseBottomSheet<ViewBinding, ViewModel>> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BaseBottomSheet_MembersInjector<ViewBinding, ViewModel>(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseBottomSheet<ViewBinding, ViewModel> instance) {
    // The provider is queried once per injection, so whether sheets share one factory depends on
    // how that provider is bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static <ViewBinding extends ViewDataBinding, ViewModel extends BaseViewModel> void injectViewModelFactory(
      BaseBottomSheet<ViewBinding, ViewModel> instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
