/*
 * Fills the two injected fields of a BaseFragment: the Android injector, which the dagger.android
 * fragment injector sets, and this class's own viewModelFactory. injectMembers reads both
 * providers each time it runs. The static injectViewModelFactory lets other injectors set the
 * factory without an instance of this class.
 */
package com.veltarex.stickers.ui.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector<ViewBinding extends ViewDataBinding, ViewModel extends BaseViewModel>
    implements MembersInjector<BaseFragment<ViewBinding, ViewModel>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BaseFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <ViewBinding extends ViewDataBinding, ViewModel extends BaseViewModel> MembersInjector<BaseFragment<ViewBinding, ViewModel>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BaseFragment_MembersInjector<ViewBinding, ViewModel>(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseFragment<ViewBinding, ViewModel> instance) {
    // The Android injector field belongs to the DaggerFragment supertype, so the library's own
    // injector sets it, and the view-model factory is set after it.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static <ViewBinding extends ViewDataBinding, ViewModel extends BaseViewModel> void injectViewModelFactory(
      BaseFragment<ViewBinding, ViewModel> instance, ViewModelProvider.Factory viewModelFactory) {
    // This writes the field directly, so it must stay visible within this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
