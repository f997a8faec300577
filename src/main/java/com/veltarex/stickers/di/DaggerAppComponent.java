/*
 * Builds the app's object graph by creating and linking providers. The application-level component
 * caches the shared services: Gson, the context, shared-preference storage, the HTTP stack, the
 * remote repository, and one ViewModelProviderFactory backed by a map from each ViewModel class to
 * its provider. Builder.build must run first, with an Application, and it triggers initialize,
 * which creates every provider in dependency order. MainApplication gets a dispatcher that knows
 * only MainActivity. That activity's subcomponent holds factories for 26 fragment types, and each
 * fragment subcomponent draws its dispatcher and its view model factory from the two objects that
 * enclose it, so every screen of one component shares the same cached services.
 */
package com.veltarex.stickers.di;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.veltarex.stickers.MainApplication;
import com.veltarex.stickers.MainApplication_MembersInjector;
import com.veltarex.stickers.data.local.sharedpref.SharedPreferenceHelper;
import com.veltarex.stickers.data.local.sharedpref.StickerSharedPreferences;
import com.veltarex.stickers.data.local.sharedpref.StickerSharedPreferences_Factory;
import com.veltarex.stickers.data.remote.AppApi;
import com.veltarex.stickers.data.respository.AppRepository;
import com.veltarex.stickers.data.respository.AppRepositoryImpl;
import com.veltarex.stickers.data.respository.AppRepositoryImpl_Factory;
import com.veltarex.stickers.data.respository.SharedPrefRepository;
import com.veltarex.stickers.data.respository.SharedPrefRepositoryImpl;
import com.veltarex.stickers.data.respository.SharedPrefRepositoryImpl_Factory;
import com.veltarex.stickers.di.builder.ActivityModule_ContributeMainActivity;
import com.veltarex.stickers.di.builder.AppModule;
import com.veltarex.stickers.di.builder.AppModule_ProviderContextFactory;
import com.veltarex.stickers.di.builder.FragmentModule_ContributeAddEmojiFragment;
import com.veltarex.stickers.di.builder.FragmentModule_ContributeCreateStickerFragment;
import com.veltarex.stickers.di.builder.FragmentModule_ContributeCutFragment;
import com.veltarex.stickers.di.builder.FragmentModule_ContributeDownloadFragment;
import com.veltarex.stickers.di.builder.FragmentModule_ContributeDownloadedDetailFragment;
import com.veltarex.stickers.di.builder.FragmentModule_ContributeEditStickerFragment;
import com.veltarex.stickers.di.builder.FragmentModule_ContributeExportEditedStickerFragment;
import com.veltarex.stickers.di.builder.FragmentModule_ContributeExportFragment;
import com.veltarex.stickers.di.builder.FragmentModule_ContributeGifDetailFragment;
import com.veltarex.stickers.di.builder.FragmentModule_ContributeGifFragment;
import com.veltarex.stickers.di.builder.FragmentModule_ContributeHomeFragment;
import com.veltarex.stickers.di.builder.FragmentModule_ContributeInAppFragment01;
import com.veltarex.stickers.di.builder.FragmentModule_ContributeInAppFragment03;
import com.veltarex.stickers.di.builder.FragmentModule_ContributeInAppNoelFragment01;
import com.veltarex.stickers.di.builder.FragmentModule_ContributeInAppNoelFragment02;
import com.veltarex.stickers.di.builder.FragmentModule_ContributeInsertTextFragment;
import com.veltarex.stickers.di.builder.FragmentModule_ContributeIntroInAppIntroNoelFragment01;
import com.veltarex.stickers.di.builder.FragmentModule_ContributeKeyboardFragment;
import com.veltarex.stickers.di.builder.FragmentModule_ContributeListPackFragment;
import com.veltarex.stickers.di.builder.FragmentModule_ContributeListStickerFragment;
import com.veltarex.stickers.di.builder.FragmentModule_ContributeMainFragment;
import com.veltarex.stickers.di.builder.FragmentModule_ContributeMyStickerFragment;
import com.veltarex.stickers.di.builder.FragmentModule_ContributeNewPackFragment;
import com.veltarex.stickers.di.builder.FragmentModule_ContributeSavePackDetailFragment;
import com.veltarex.stickers.di.builder.FragmentModule_ContributeSettingFragment;
import com.veltarex.stickers.di.builder.FragmentModule_ContributeSplashFragment;
import com.veltarex.stickers.di.builder.NetworkModule;
import com.veltarex.stickers.di.builder.NetworkModule_ProvideAppApiFactory;
import com.veltarex.stickers.di.builder.NetworkModule_ProvideHeaderInterceptorFactory;
import com.veltarex.stickers.di.builder.NetworkModule_ProvideHttpClientFactory;
import com.veltarex.stickers.di.builder.NetworkModule_ProvideRetrofitFactory;
import com.veltarex.stickers.di.builder.RepositoryModule;
import com.veltarex.stickers.di.builder.RepositoryModule_ProvideAppDataFactory;
import com.veltarex.stickers.di.builder.RepositoryModule_ProvidePrefHelperFactory;
import com.veltarex.stickers.di.builder.RepositoryModule_ProvideSharedPreferenceFactory;
import com.veltarex.stickers.di.builder.RepositoryModule_ProviderGSonFactory;
import com.veltarex.stickers.rx.AppSchedulerProvider_Factory;
import com.veltarex.stickers.ui.base.BaseBottomSheet_MembersInjector;
import com.veltarex.stickers.ui.base.BaseFragment_MembersInjector;
import com.veltarex.stickers.ui.screen.activity.main.MainActivity;
import com.veltarex.stickers.ui.screen.activity.main.MainActivity_MembersInjector;
import com.veltarex.stickers.ui.screen.fragment.addemoji.AddEmojiFragment;
import com.veltarex.stickers.ui.screen.fragment.addemoji.AddEmojiViewModel;
import com.veltarex.stickers.ui.screen.fragment.addemoji.AddEmojiViewModel_Factory;
import com.veltarex.stickers.ui.screen.fragment.categories.CategoriesFragment;
import com.veltarex.stickers.ui.screen.fragment.categories.CategoriesViewModel;
import com.veltarex.stickers.ui.screen.fragment.categories.CategoriesViewModel_Factory;
import com.veltarex.stickers.ui.screen.fragment.createsticker.CreateStickerFragment;
import com.veltarex.stickers.ui.screen.fragment.createsticker.CreateStickerViewModel;
import com.veltarex.stickers.ui.screen.fragment.createsticker.CreateStickerViewModel_Factory;
import com.veltarex.stickers.ui.screen.fragment.cut.CutFragment;
import com.veltarex.stickers.ui.screen.fragment.cut.CutViewModel;
import com.veltarex.stickers.ui.screen.fragment.cut.CutViewModel_Factory;
import com.veltarex.stickers.ui.screen.fragment.downloaded.DownloadFragment;
import com.veltarex.stickers.ui.screen.fragment.downloaded.DownloadViewModel;
import com.veltarex.stickers.ui.screen.fragment.downloaded.DownloadViewModel_Factory;
import com.veltarex.stickers.ui.screen.fragment.downloadeddetail.DownloadedDetailFragment;
import com.veltarex.stickers.ui.screen.fragment.downloadeddetail.DownloadedDetailViewModel;
import com.veltarex.stickers.ui.screen.fragment.downloadeddetail.DownloadedDetailViewModel_Factory;
import com.veltarex.stickers.ui.screen.fragment.editsticker.EditStickerFragment;
import com.veltarex.stickers.ui.screen.fragment.editsticker.EditStickerViewModel;
import com.veltarex.stickers.ui.screen.fragment.editsticker.EditStickerViewModel_Factory;
import com.veltarex.stickers.ui.screen.fragment.export.ExportFragment;
import com.veltarex.stickers.ui.screen.fragment.export.ExportViewModel;
import com.veltarex.stickers.ui.screen.fragment.export.ExportViewModel_Factory;
import com.veltarex.stickers.ui.screen.fragment.exporteditedsticker.ExportEditedStickerFragment;
import com.veltarex.stickers.ui.screen.fragment.exporteditedsticker.ExportEditedStickerViewModel;
import com.veltarex.stickers.ui.screen.fragment.exporteditedsticker.ExportEditedStickerViewModel_Factory;
import com.veltarex.stickers.ui.screen.fragment.gif.GifFragment;
import com.veltarex.stickers.ui.screen.fragment.gif.GifViewModel;
import com.veltarex.stickers.ui.screen.fragment.gif.GifViewModel_Factory;
import com.veltarex.stickers.ui.screen.fragment.gifdetail.GifDetailFragment;
import com.veltarex.stickers.ui.screen.fragment.gifdetail.GifDetailViewModel;
import com.veltarex.stickers.ui.screen.fragment.gifdetail.GifDetailViewModel_Factory;
import com.veltarex.stickers.ui.screen.fragment.home.HomeFragment;
import com.veltarex.stickers.ui.screen.fragment.home.HomeViewModel;
import com.veltarex.stickers.ui.screen.fragment.home.HomeViewModel_Factory;
import com.veltarex.stickers.ui.screen.fragment.inapp.InAppFragment01;
import com.veltarex.stickers.ui.screen.fragment.inapp.InAppFragment03;
import com.veltarex.stickers.ui.screen.fragment.inapp.InAppIntroNoelFragment01;
import com.veltarex.stickers.ui.screen.fragment.inapp.InAppNoelFragment01;
import com.veltarex.stickers.ui.screen.fragment.inapp.InAppNoelFragment02;
import com.veltarex.stickers.ui.screen.fragment.inapp.InAppViewModel;
import com.veltarex.stickers.ui.screen.fragment.inapp.InAppViewModel_Factory;
import com.veltarex.stickers.ui.screen.fragment.inserttext.InsertTextFragment;
import com.veltarex.stickers.ui.screen.fragment.inserttext.InsertTextViewModel;
import com.veltarex.stickers.ui.screen.fragment.inserttext.InsertTextViewModel_Factory;
import com.veltarex.stickers.ui.screen.fragment.keyboard.KeyboardFragment;
import com.veltarex.stickers.ui.screen.fragment.keyboard.KeyboardViewModel;
import com.veltarex.stickers.ui.screen.fragment.keyboard.KeyboardViewModel_Factory;
import com.veltarex.stickers.ui.screen.fragment.main.MainFragment;
import com.veltarex.stickers.ui.screen.fragment.main.MainViewModel;
import com.veltarex.stickers.ui.screen.fragment.main.MainViewModel_Factory;
import com.veltarex.stickers.ui.screen.fragment.mysticker.MyStickerFragment;
import com.veltarex.stickers.ui.screen.fragment.mysticker.MyStickerViewModel;
import com.veltarex.stickers.ui.screen.fragment.mysticker.MyStickerViewModel_Factory;
import com.veltarex.stickers.ui.screen.fragment.newpack.NewPackFragment;
import com.veltarex.stickers.ui.screen.fragment.newpack.NewPackViewModel;
import com.veltarex.stickers.ui.screen.fragment.newpack.NewPackViewModel_Factory;
import com.veltarex.stickers.ui.screen.fragment.packremote.PackRemoteFragment;
import com.veltarex.stickers.ui.screen.fragment.packremote.PackRemoteViewModel;
import com.veltarex.stickers.ui.screen.fragment.packremote.PackRemoteViewModel_Factory;
import com.veltarex.stickers.ui.screen.fragment.savepackdetail.LocalPackDetailFragment;
import com.veltarex.stickers.ui.screen.fragment.savepackdetail.SavePackViewModel;
import com.veltarex.stickers.ui.screen.fragment.savepackdetail.SavePackViewModel_Factory;
import com.veltarex.stickers.ui.screen.fragment.setting.SettingFragment;
import com.veltarex.stickers.ui.screen.fragment.setting.SettingViewModel;
import com.veltarex.stickers.ui.screen.fragment.setting.SettingViewModel_Factory;
import com.veltarex.stickers.ui.screen.fragment.splash.SplashFragment;
import com.veltarex.stickers.ui.screen.fragment.splash.SplashViewModel;
import com.veltarex.stickers.ui.screen.fragment.splash.SplashViewModel_Factory;
import com.veltarex.stickers.ui.screen.shareviewmodel.MainShareViewModel;
import com.veltarex.stickers.ui.screen.shareviewmodel.MainShareViewModel_Factory;
import com.veltarex.stickers.utils.ViewModelProviderFactory;
import com.veltarex.stickers.utils.ViewModelProviderFactory_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * The unchecked and rawtypes suppressions cover the raw Provider casts below, which put
 * differently typed providers into maps with one common value type.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerAppComponent implements AppComponent {
  // Wraps the Application passed to the builder, so each get returns that same object; the cached
  // Context provider is its only reader.
  private Provider<Application> applicationProvider;

  // Each get yields a new MainActivitySubcomponentFactory. The provider is the value for
  // MainActivity.class in both injector maps: the one-entry map for the application and the
  // 27-entry map inside the activity subcomponent.
  private Provider<ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  // Cached Gson. The preference storage and SharedPrefRepositoryImpl both read this provider, so
  // within one component they receive the same Gson object.
  private Provider<Gson> providerGSonProvider;

  // Cached Context produced by AppModule from the application provider; the preference storage is
  // its reader.
  private Provider<Context> providerContextProvider;

  // Not wrapped in DoubleCheck. Its only reader is providePrefHelperProvider, whose cache means
  // the storage is requested through it only when the helper is first built.
  private Provider<StickerSharedPreferences> stickerSharedPreferencesProvider;

  // Cached helper over the storage object; SharedPrefRepositoryImpl receives this provider rather
  // than the storage itself.
  private Provider<SharedPreferenceHelper> providePrefHelperProvider;

  // Uncached implementation provider, read only by provideSharedPreferenceProvider, which exposes
  // it under the SharedPrefRepository interface and caches the result.
  private Provider<SharedPrefRepositoryImpl> sharedPrefRepositoryImplProvider;

  // Cached preference repository read by MainViewModel, HomeViewModel, MainShareViewModel,
  // GifDetailViewModel, ExportViewModel and PackRemoteViewModel; all six draw from this one
  // provider and so get the same object per component.
  private Provider<SharedPrefRepository> provideSharedPreferenceProvider;

  // None of the 23 view model providers is wrapped in DoubleCheck, so this component itself holds
  // no view model instances.
  private Provider<MainViewModel> mainViewModelProvider;

  // Cached API object built from the cached Retrofit. The chain interceptor, HTTP client,
  // Retrofit, AppApi is resolved on first demand, and each link is built once.
  private Provider<AppApi> provideAppApiProvider;

  // Cached Retrofit; its only input is the cached HTTP client.
  private Provider<Retrofit> provideRetrofitProvider;

  // Cached OkHttpClient that receives the header interceptor provider; its only reader is the
  // Retrofit provider.
  private Provider<OkHttpClient> provideHttpClientProvider;

  // Cached interceptor with no input but the network module; it is the first link the network
  // chain builds.
  private Provider<Interceptor> provideHeaderInterceptorProvider;

  // Uncached; read only by provideAppDataProvider, which caches what it returns.
  private Provider<AppRepositoryImpl> appRepositoryImplProvider;

  // Cached remote repository read by HomeViewModel, CategoriesViewModel, PackRemoteViewModel and
  // InAppViewModel. Whichever of them is built first triggers construction of the whole network
  // chain.
  private Provider<AppRepository> provideAppDataProvider;

  private Provider<HomeViewModel> homeViewModelProvider;

  private Provider<MyStickerViewModel> myStickerViewModelProvider;

  private Provider<CreateStickerViewModel> createStickerViewModelProvider;

  private Provider<NewPackViewModel> newPackViewModelProvider;

  private Provider<SettingViewModel> settingViewModelProvider;

  private Provider<DownloadViewModel> downloadViewModelProvider;

  private Provider<MainShareViewModel> mainShareViewModelProvider;

  private Provider<SavePackViewModel> savePackViewModelProvider;

  private Provider<CutViewModel> cutViewModelProvider;

  private Provider<EditStickerViewModel> editStickerViewModelProvider;

  private Provider<InsertTextViewModel> insertTextViewModelProvider;

  private Provider<AddEmojiViewModel> addEmojiViewModelProvider;

  private Provider<SplashViewModel> splashViewModelProvider;

  private Provider<DownloadedDetailViewModel> downloadedDetailViewModelProvider;

  private Provider<ExportEditedStickerViewModel> exportEditedStickerViewModelProvider;

  private Provider<KeyboardViewModel> keyboardViewModelProvider;

  private Provider<GifViewModel> gifViewModelProvider;

  private Provider<GifDetailViewModel> gifDetailViewModelProvider;

  private Provider<ExportViewModel> exportViewModelProvider;

  private Provider<CategoriesViewModel> categoriesViewModelProvider;

  private Provider<PackRemoteViewModel> packRemoteViewModelProvider;

  private Provider<InAppViewModel> inAppViewModelProvider;

  // Class-keyed map with one entry per view model type, 23 in all. Its values are the per-type
  // fields above, cast to a raw Provider so they fit the shared Provider<ViewModel> value type.
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  // Cached factory built over the map. Every activity and fragment injection below calls get on
  // it, so all of them share one ViewModelProviderFactory per component.
  private Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  // Private so that a graph is only made through the Builder, which ensures an application is
  // present. All wiring happens in initialize, so every provider field is set before the
  // constructor returns.
  private DaggerAppComponent(AppModule appModuleParam, NetworkModule networkModuleParam,
      RepositoryModule repositoryModuleParam, Application applicationParam) {

    initialize(appModuleParam, networkModuleParam, repositoryModuleParam, applicationParam);
  }

  // Returns a new Builder each time. The caller must supply the application before calling build,
  // or build throws.
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // Application-level injector map. Only MainActivity.class has an entry, so a dispatcher built
  // from it can inject MainActivity and nothing else; fragments are reached through the activity
  // subcomponent's larger map.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // singletonMap gives an immutable one-entry map. The raw cast lets the typed factory provider
    // stand in as a Provider of AndroidInjector.Factory.
    return Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>singletonMap(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider);
  }

  // Builds a new DispatchingAndroidInjector on every call. Lookups go through the class map above,
  // and the string-keyed map is empty, so an object whose class has no entry cannot be injected by
  // it.
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  // Assigns every provider field in dependency order: each field is set before a later line passes
  // it to a factory, so moving a line above its inputs would hand that factory a still-null field.
  // Creating providers builds no services; objects are made only on a first get. Example for the
  // remote path: the first get on provideAppDataProvider asks appRepositoryImplProvider, which
  // asks for AppApi, then Retrofit, then OkHttpClient, then the interceptor, and each cached link
  // is built once and reused.
  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam, final NetworkModule networkModuleParam,
      final RepositoryModule repositoryModuleParam, final Application applicationParam) {
    // An anonymous provider rather than a cached one, so each get creates a new factory. The
    // factory has no fields and reaches shared state through the enclosing component.
    this.mainActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory get() {
        return new MainActivitySubcomponentFactory();
      }
    };
    // Gson comes first because both the storage provider and SharedPrefRepositoryImpl, set a few
    // lines below, take this field.
    this.providerGSonProvider = DoubleCheck.provider(RepositoryModule_ProviderGSonFactory.create(repositoryModuleParam));
    // InstanceFactory turns the builder's Application into a provider. It must precede the Context
    // provider, which is its only reader.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // The Context is cached, so repeated requests return the object AppModule produced the first
    // time.
    this.providerContextProvider = DoubleCheck.provider(AppModule_ProviderContextFactory.create(appModuleParam, applicationProvider));
    // The storage takes the cached Context and Gson, so both of those lines must stay above this
    // one.
    this.stickerSharedPreferencesProvider = StickerSharedPreferences_Factory.create(providerContextProvider, providerGSonProvider);
    // Caching the helper is what limits construction of the uncached storage to the helper's first
    // build.
    this.providePrefHelperProvider = DoubleCheck.provider(RepositoryModule_ProvidePrefHelperFactory.create(repositoryModuleParam, stickerSharedPreferencesProvider));
    // The implementation reads the same Gson as the storage and the cached helper, not the storage
    // directly.
    this.sharedPrefRepositoryImplProvider = SharedPrefRepositoryImpl_Factory.create(providerGSonProvider, providePrefHelperProvider);
    // Exposes the implementation as SharedPrefRepository and caches it; this is the provider the
    // view models below share.
    this.provideSharedPreferenceProvider = DoubleCheck.provider(RepositoryModule_ProvideSharedPreferenceFactory.create(repositoryModuleParam, sharedPrefRepositoryImplProvider));
    // AppSchedulerProvider_Factory.create() is called afresh on each view model line, and none of
    // those scheduler providers is wrapped in DoubleCheck here.
    this.mainViewModelProvider = MainViewModel_Factory.create(provideSharedPreferenceProvider, AppSchedulerProvider_Factory.create());
    // The network chain is declared bottom-up: interceptor, HTTP client, Retrofit, then AppApi.
    // Each is cached and takes the one before it, so swapping any two of these lines would pass a
    // null provider to the later factory.
    this.provideHeaderInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideHeaderInterceptorFactory.create(networkModuleParam));
    // The client gets the interceptor provider, and Retrofit on the next line gets this client
    // provider.
    this.provideHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideHttpClientFactory.create(networkModuleParam, provideHeaderInterceptorProvider));
    this.provideRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitFactory.create(networkModuleParam, provideHttpClientProvider));
    // The API is the last cached link; it is the only part of the network chain that the
    // repository layer sees.
    this.provideAppApiProvider = DoubleCheck.provider(NetworkModule_ProvideAppApiFactory.create(networkModuleParam, provideRetrofitProvider));
    // The remote repository implementation needs only the API. Its only reader is the cached
    // provider on the next line.
    this.appRepositoryImplProvider = AppRepositoryImpl_Factory.create(provideAppApiProvider);
    this.provideAppDataProvider = DoubleCheck.provider(RepositoryModule_ProvideAppDataFactory.create(repositoryModuleParam, appRepositoryImplProvider));
    // HomeViewModel and PackRemoteViewModel are the two view models that take both the remote
    // repository and the preference repository.
    this.homeViewModelProvider = HomeViewModel_Factory.create(provideAppDataProvider, provideSharedPreferenceProvider, AppSchedulerProvider_Factory.create());
    // Fifteen of the 23 view models, starting here and running through GifViewModel apart from
    // MainShareViewModel, take only a scheduler provider and no repository.
    this.myStickerViewModelProvider = MyStickerViewModel_Factory.create(AppSchedulerProvider_Factory.create());
    this.createStickerViewModelProvider = CreateStickerViewModel_Factory.create(AppSchedulerProvider_Factory.create());
    this.newPackViewModelProvider = NewPackViewModel_Factory.create(AppSchedulerProvider_Factory.create());
    this.settingViewModelProvider = SettingViewModel_Factory.create(AppSchedulerProvider_Factory.create());
    this.downloadViewModelProvider = DownloadViewModel_Factory.create(AppSchedulerProvider_Factory.create());
    // MainShareViewModel reads the same cached preference repository as MainViewModel, so both
    // hold the same repository object.
    this.mainShareViewModelProvider = MainShareViewModel_Factory.create(provideSharedPreferenceProvider, AppSchedulerProvider_Factory.create());
    this.savePackViewModelProvider = SavePackViewModel_Factory.create(AppSchedulerProvider_Factory.create());
    this.cutViewModelProvider = CutViewModel_Factory.create(AppSchedulerProvider_Factory.create());
    this.editStickerViewModelProvider = EditStickerViewModel_Factory.create(AppSchedulerProvider_Factory.create());
    this.insertTextViewModelProvider = InsertTextViewModel_Factory.create(AppSchedulerProvider_Factory.create());
    this.addEmojiViewModelProvider = AddEmojiViewModel_Factory.create(AppSchedulerProvider_Factory.create());
    this.splashViewModelProvider = SplashViewModel_Factory.create(AppSchedulerProvider_Factory.create());
    this.downloadedDetailViewModelProvider = DownloadedDetailViewModel_Factory.create(AppSchedulerProvider_Factory.create());
    this.exportEditedStickerViewModelProvider = ExportEditedStickerViewModel_Factory.create(AppSchedulerProvider_Factory.create());
    this.keyboardViewModelProvider = KeyboardViewModel_Factory.create(AppSchedulerProvider_Factory.create());
    this.gifViewModelProvider = GifViewModel_Factory.create(AppSchedulerProvider_Factory.create());
    // GifDetailViewModel and ExportViewModel on the next line also take the shared preference
    // repository.
    this.gifDetailViewModelProvider = GifDetailViewModel_Factory.create(provideSharedPreferenceProvider, AppSchedulerProvider_Factory.create());
    this.exportViewModelProvider = ExportViewModel_Factory.create(provideSharedPreferenceProvider, AppSchedulerProvider_Factory.create());
    // CategoriesViewModel and InAppViewModel take only the remote repository. A first get on
    // either builds the whole network chain if nothing has requested it before.
    this.categoriesViewModelProvider = CategoriesViewModel_Factory.create(provideAppDataProvider, AppSchedulerProvider_Factory.create());
    this.packRemoteViewModelProvider = PackRemoteViewModel_Factory.create(provideAppDataProvider, provideSharedPreferenceProvider, AppSchedulerProvider_Factory.create());
    this.inAppViewModelProvider = InAppViewModel_Factory.create(provideAppDataProvider, AppSchedulerProvider_Factory.create());
    // builder(23) sizes the map for the 23 puts that follow. The map holds providers, not view
    // models, so no view model is built until the factory asks for one by class. Adding a view
    // model means adding a field, a provider line above and a put here.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(23).put(MainViewModel.class, (Provider) mainViewModelProvider).put(HomeViewModel.class, (Provider) homeViewModelProvider).put(MyStickerViewModel.class, (Provider) myStickerViewModelProvider).put(CreateStickerViewModel.class, (Provider) createStickerViewModelProvider).put(NewPackViewModel.class, (Provider) newPackViewModelProvider).put(SettingViewModel.class, (Provider) settingViewModelProvider).put(DownloadViewModel.class, (Provider) downloadViewModelProvider).put(MainShareViewModel.class, (Provider) mainShareViewModelProvider).put(SavePackViewModel.class, (Provider) savePackViewModelProvider).put(CutViewModel.class, (Provider) cutViewModelProvider).put(EditStickerViewModel.class, (Provider) editStickerViewModelProvider).put(InsertTextViewModel.class, (Provider) insertTextViewModelProvider).put(AddEmojiViewModel.class, (Provider) addEmojiViewModelProvider).put(SplashViewModel.class, (Provider) splashViewModelProvider).put(DownloadedDetailViewModel.class, (Provider) downloadedDetailViewModelProvider).put(ExportEditedStickerViewModel.class, (Provider) exportEditedStickerViewModelProvider).put(KeyboardViewModel.class, (Provider) keyboardViewModelProvider).put(GifViewModel.class, (Provider) gifViewModelProvider).put(GifDetailViewModel.class, (Provider) gifDetailViewModelProvider).put(ExportViewModel.class, (Provider) exportViewModelProvider).put(CategoriesViewModel.class, (Provider) categoriesViewModelProvider).put(PackRemoteViewModel.class, (Provider) packRemoteViewModelProvider).put(InAppViewModel.class, (Provider) inAppViewModelProvider).build();
    // Cached, so the activity and every fragment receive one shared factory over the map; the
    // factory is built only on the first injection that asks for it.
    this.viewModelProviderFactoryProvider = DoubleCheck.provider((Provider) ViewModelProviderFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
  }

  // Entry point for the application object. It sets only the dispatching injector, whose single
  // entry is MainActivity.
  @Override
  public void inject(MainApplication app) {
    injectMainApplication(app);
  }

  private MainApplication injectMainApplication(MainApplication instance) {
    // A new dispatcher is built on each call, so calling inject twice leaves the second dispatcher
    // in the field.
    MainApplication_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    return instance;
  }

  // Rejects a null activity through Preconditions.checkNotNull before building anything. Each
  // create call yields a new subcomponent, so every MainActivity instance injected this way gets
  // its own set of fragment factory providers.
  private final class MainActivitySubcomponentFactory implements ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeMainActivity.MainActivitySubcomponent create(MainActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(activity);
    }
  }

  // Activity-level scope. As a non-static inner class it reads the outer component's cached
  // providers directly, and its fragment subcomponents are inner classes of it in turn, so
  // everything they use comes from these two enclosing objects.
  private final class MainActivitySubcomponentImpl implements ActivityModule_ContributeMainActivity.MainActivitySubcomponent {
    /**
     * One provider per fragment type, 26 in all, filled in initialize. Each returns a new factory
     * on get.
     */
    private Provider<FragmentModule_ContributeMainFragment.MainFragmentSubcomponent.Factory> mainFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeMyStickerFragment.MyStickerFragmentSubcomponent.Factory> myStickerFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeCreateStickerFragment.CreateStickerFragmentSubcomponent.Factory> createStickerFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeAddEmojiFragment.AddEmojiFragmentSubcomponent.Factory> addEmojiFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeNewPackFragment.NewPackFragmentSubcomponent.Factory> newPackFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeSettingFragment.SettingFragmentSubcomponent.Factory> settingFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeDownloadFragment.DownloadFragmentSubcomponent.Factory> downloadFragmentSubcomponentFactoryProvider;

    /**
     * Declared by FragmentModule_ContributeSavePackDetailFragment but typed for
     * LocalPackDetailFragment. The map below keys it by LocalPackDetailFragment.class, and that
     * key decides which fragment it serves.
     */
    private Provider<FragmentModule_ContributeSavePackDetailFragment.LocalPackDetailFragmentSubcomponent.Factory> localPackDetailFragmentSubcomponentFactoryProvider;

    /**
     * The module is FragmentModule_ContributeListStickerFragment, but the subcomponent and its map
     * key are for PackRemoteFragment.
     */
    private Provider<FragmentModule_ContributeListStickerFragment.PackRemoteFragmentSubcomponent.Factory> packRemoteFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeCutFragment.CutFragmentSubcomponent.Factory> cutFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeEditStickerFragment.EditStickerFragmentSubcomponent.Factory> editStickerFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeInsertTextFragment.InsertTextFragmentSubcomponent.Factory> insertTextFragmentSubcomponentFactoryProvider;

    /**
     * The module is FragmentModule_ContributeListPackFragment, but the map keys this provider by
     * CategoriesFragment.class.
     */
    private Provider<FragmentModule_ContributeListPackFragment.CategoriesFragmentSubcomponent.Factory> categoriesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeSplashFragment.SplashFragmentSubcomponent.Factory> splashFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeDownloadedDetailFragment.DownloadedDetailFragmentSubcomponent.Factory> downloadedDetailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeExportEditedStickerFragment.ExportEditedStickerFragmentSubcomponent.Factory> exportEditedStickerFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeGifFragment.GifFragmentSubcomponent.Factory> gifFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeKeyboardFragment.KeyboardFragmentSubcomponent.Factory> keyboardFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeGifDetailFragment.GifDetailFragmentSubcomponent.Factory> gifDetailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeExportFragment.ExportFragmentSubcomponent.Factory> exportFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeInAppNoelFragment01.InAppNoelFragment01Subcomponent.Factory> inAppNoelFragment01SubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeInAppNoelFragment02.InAppNoelFragment02Subcomponent.Factory> inAppNoelFragment02SubcomponentFactoryProvider;

    /**
     * The module is FragmentModule_ContributeIntroInAppIntroNoelFragment01, and the key below is
     * InAppIntroNoelFragment01.class.
     */
    private Provider<FragmentModule_ContributeIntroInAppIntroNoelFragment01.InAppIntroNoelFragment01Subcomponent.Factory> inAppIntroNoelFragment01SubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeInAppFragment01.InAppFragment01Subcomponent.Factory> inAppFragment01SubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeInAppFragment03.InAppFragment03Subcomponent.Factory> inAppFragment03SubcomponentFactoryProvider;

    /**
     * All fields are set in initialize before the object is returned, so the map method can read
     * them from any inject call.
     */
    private MainActivitySubcomponentImpl(MainActivity mainActivityParam) {

      initialize(mainActivityParam);

    }

    /**
     * 27 entries: MainActivity, pointing back at the outer component's factory provider, plus the
     * 26 fragment types, which is why newMapBuilder is given 27. A fragment class absent from this
     * map has no injector at this level.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Each value is cast to a raw Provider so that factory providers with different generic
      // types fit in one map.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(27).put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider).put(MainFragment.class, (Provider) mainFragmentSubcomponentFactoryProvider).put(HomeFragment.class, (Provider) homeFragmentSubcomponentFactoryProvider).put(MyStickerFragment.class, (Provider) myStickerFragmentSubcomponentFactoryProvider).put(CreateStickerFragment.class, (Provider) createStickerFragmentSubcomponentFactoryProvider).put(AddEmojiFragment.class, (Provider) addEmojiFragmentSubcomponentFactoryProvider).put(NewPackFragment.class, (Provider) newPackFragmentSubcomponentFactoryProvider).put(SettingFragment.class, (Provider) settingFragmentSubcomponentFactoryProvider).put(DownloadFragment.class, (Provider) downloadFragmentSubcomponentFactoryProvider).put(LocalPackDetailFragment.class, (Provider) localPackDetailFragmentSubcomponentFactoryProvider).put(PackRemoteFragment.class, (Provider) packRemoteFragmentSubcomponentFactoryProvider).put(CutFragment.class, (Provider) cutFragmentSubcomponentFactoryProvider).put(EditStickerFragment.class, (Provider) editStickerFragmentSubcomponentFactoryProvider).put(InsertTextFragment.class, (Provider) insertTextFragmentSubcomponentFactoryProvider).put(CategoriesFragment.class, (Provider) categoriesFragmentSubcomponentFactoryProvider).put(SplashFragment.class, (Provider) splashFragmentSubcomponentFactoryProvider).put(DownloadedDetailFragment.class, (Provider) downloadedDetailFragmentSubcomponentFactoryProvider).put(ExportEditedStickerFragment.class, (Provider) exportEditedStickerFragmentSubcomponentFactoryProvider).put(GifFragment.class, (Provider) gifFragmentSubcomponentFactoryProvider).put(KeyboardFragment.class, (Provider) keyboardFragmentSubcomponentFactoryProvider).put(GifDetailFragment.class, (Provider) gifDetailFragmentSubcomponentFactoryProvider).put(ExportFragment.class, (Provider) exportFragmentSubcomponentFactoryProvider).put(InAppNoelFragment01.class, (Provider) inAppNoelFragment01SubcomponentFactoryProvider).put(InAppNoelFragment02.class, (Provider) inAppNoelFragment02SubcomponentFactoryProvider).put(InAppIntroNoelFragment01.class, (Provider) inAppIntroNoelFragment01SubcomponentFactoryProvider).put(InAppFragment01.class, (Provider) inAppFragment01SubcomponentFactoryProvider).put(InAppFragment03.class, (Provider) inAppFragment03SubcomponentFactoryProvider).build();
    }

    /**
     * Built the same way as the application-level dispatcher but over the 27-entry map, and
     * rebuilt on each call. Every injection in this class calls it, so the activity and each
     * fragment receive their own dispatcher object over the same providers.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Creates the 26 fragment factory providers. None is cached and none reads another, so their
     * order here does not matter, but all must be set before the map method runs, which can only
     * happen after construction.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MainActivity mainActivityParam) {
      // Each anonymous provider here returns a new factory on every get. The factories hold no
      // fields, so a new object costs only an allocation.
      this.mainFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeMainFragment.MainFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeMainFragment.MainFragmentSubcomponent.Factory get() {
          return new MainFragmentSubcomponentFactory();
        }
      };
      this.homeFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory get() {
          return new HomeFragmentSubcomponentFactory();
        }
      };
      this.myStickerFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeMyStickerFragment.MyStickerFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeMyStickerFragment.MyStickerFragmentSubcomponent.Factory get(
            ) {
          return new MyStickerFragmentSubcomponentFactory();
        }
      };
      this.createStickerFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeCreateStickerFragment.CreateStickerFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeCreateStickerFragment.CreateStickerFragmentSubcomponent.Factory get(
            ) {
          return new CreateStickerFragmentSubcomponentFactory();
        }
      };
      // The AddEmojiFragment factory leads to a subcomponent that skips the dispatcher step and
      // injects only the view model factory.
      this.addEmojiFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeAddEmojiFragment.AddEmojiFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeAddEmojiFragment.AddEmojiFragmentSubcomponent.Factory get(
            ) {
          return new AddEmojiFragmentSubcomponentFactory();
        }
      };
      this.newPackFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeNewPackFragment.NewPackFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeNewPackFragment.NewPackFragmentSubcomponent.Factory get(
            ) {
          return new NewPackFragmentSubcomponentFactory();
        }
      };
      this.settingFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeSettingFragment.SettingFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeSettingFragment.SettingFragmentSubcomponent.Factory get() {
          return new SettingFragmentSubcomponentFactory();
        }
      };
      this.downloadFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeDownloadFragment.DownloadFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeDownloadFragment.DownloadFragmentSubcomponent.Factory get(
            ) {
          return new DownloadFragmentSubcomponentFactory();
        }
      };
      // The key for this provider in the map is LocalPackDetailFragment.class, matching the type
      // its factory accepts.
      this.localPackDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeSavePackDetailFragment.LocalPackDetailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeSavePackDetailFragment.LocalPackDetailFragmentSubcomponent.Factory get(
            ) {
          return new LocalPackDetailFragmentSubcomponentFactory();
        }
      };
      this.packRemoteFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeListStickerFragment.PackRemoteFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeListStickerFragment.PackRemoteFragmentSubcomponent.Factory get(
            ) {
          return new PackRemoteFragmentSubcomponentFactory();
        }
      };
      this.cutFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeCutFragment.CutFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeCutFragment.CutFragmentSubcomponent.Factory get() {
          return new CutFragmentSubcomponentFactory();
        }
      };
      this.editStickerFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeEditStickerFragment.EditStickerFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeEditStickerFragment.EditStickerFragmentSubcomponent.Factory get(
            ) {
          return new EditStickerFragmentSubcomponentFactory();
        }
      };
      this.insertTextFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeInsertTextFragment.InsertTextFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeInsertTextFragment.InsertTextFragmentSubcomponent.Factory get(
            ) {
          return new InsertTextFragmentSubcomponentFactory();
        }
      };
      this.categoriesFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeListPackFragment.CategoriesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeListPackFragment.CategoriesFragmentSubcomponent.Factory get(
            ) {
          return new CategoriesFragmentSubcomponentFactory();
        }
      };
      this.splashFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeSplashFragment.SplashFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeSplashFragment.SplashFragmentSubcomponent.Factory get() {
          return new SplashFragmentSubcomponentFactory();
        }
      };
      this.downloadedDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeDownloadedDetailFragment.DownloadedDetailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeDownloadedDetailFragment.DownloadedDetailFragmentSubcomponent.Factory get(
            ) {
          return new DownloadedDetailFragmentSubcomponentFactory();
        }
      };
      this.exportEditedStickerFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeExportEditedStickerFragment.ExportEditedStickerFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeExportEditedStickerFragment.ExportEditedStickerFragmentSubcomponent.Factory get(
            ) {
          return new ExportEditedStickerFragmentSubcomponentFactory();
        }
      };
      this.gifFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeGifFragment.GifFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeGifFragment.GifFragmentSubcomponent.Factory get() {
          return new GifFragmentSubcomponentFactory();
        }
      };
      this.keyboardFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeKeyboardFragment.KeyboardFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeKeyboardFragment.KeyboardFragmentSubcomponent.Factory get() {
          return new KeyboardFragmentSubcomponentFactory();
        }
      };
      this.gifDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeGifDetailFragment.GifDetailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeGifDetailFragment.GifDetailFragmentSubcomponent.Factory get(
            ) {
          return new GifDetailFragmentSubcomponentFactory();
        }
      };
      // Like the AddEmoji path, the ExportFragment subcomponent reached through this factory
      // injects only the view model factory.
      this.exportFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeExportFragment.ExportFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeExportFragment.ExportFragmentSubcomponent.Factory get() {
          return new ExportFragmentSubcomponentFactory();
        }
      };
      this.inAppNoelFragment01SubcomponentFactoryProvider = new Provider<FragmentModule_ContributeInAppNoelFragment01.InAppNoelFragment01Subcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeInAppNoelFragment01.InAppNoelFragment01Subcomponent.Factory get(
            ) {
          return new InAppNoelFragment01SubcomponentFactory();
        }
      };
      this.inAppNoelFragment02SubcomponentFactoryProvider = new Provider<FragmentModule_ContributeInAppNoelFragment02.InAppNoelFragment02Subcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeInAppNoelFragment02.InAppNoelFragment02Subcomponent.Factory get(
            ) {
          return new InAppNoelFragment02SubcomponentFactory();
        }
      };
      this.inAppIntroNoelFragment01SubcomponentFactoryProvider = new Provider<FragmentModule_ContributeIntroInAppIntroNoelFragment01.InAppIntroNoelFragment01Subcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeIntroInAppIntroNoelFragment01.InAppIntroNoelFragment01Subcomponent.Factory get(
            ) {
          return new InAppIntroNoelFragment01SubcomponentFactory();
        }
      };
      this.inAppFragment01SubcomponentFactoryProvider = new Provider<FragmentModule_ContributeInAppFragment01.InAppFragment01Subcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeInAppFragment01.InAppFragment01Subcomponent.Factory get() {
          return new InAppFragment01SubcomponentFactory();
        }
      };
      this.inAppFragment03SubcomponentFactoryProvider = new Provider<FragmentModule_ContributeInAppFragment03.InAppFragment03Subcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeInAppFragment03.InAppFragment03Subcomponent.Factory get() {
          return new InAppFragment03SubcomponentFactory();
        }
      };
    }

    /**
     * MainActivity receives the fragment-aware dispatcher and the shared view model factory here.
     */
    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      // The dispatcher set on the activity is the 27-entry one, so injection requests routed
      // through this activity's injector find the fragment factories.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // The cached ViewModelProviderFactory comes from the outer component, and every fragment
      // below receives the same object.
      MainActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }

    /**
     * Like every fragment factory in this class, it rejects a null fragment with checkNotNull
     * before allocating, and it builds a new subcomponent for each fragment instance.
     */
    private final class MainFragmentSubcomponentFactory implements FragmentModule_ContributeMainFragment.MainFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeMainFragment.MainFragmentSubcomponent create(MainFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MainFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Fragment subcomponents keep no fields of their own; every dependency comes from the
     * enclosing activity subcomponent or the outer component.
     */
    private final class MainFragmentSubcomponentImpl implements FragmentModule_ContributeMainFragment.MainFragmentSubcomponent {
      private MainFragmentSubcomponentImpl(MainFragment mainFragmentParam) {

      }

      @Override
      public void inject(MainFragment fragment) {
        injectMainFragment(fragment);
      }

      private MainFragment injectMainFragment(MainFragment instance) {
        // The unqualified dispatchingAndroidInjectorOfObject call resolves to the enclosing
        // MainActivitySubcomponentImpl method, so the fragment receives a new dispatcher over the
        // 27-entry activity map, not the application's one-entry map.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        // BaseFragment's field gets the same cached factory the activity received, so view models
        // requested by class from any screen go through one shared map.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Reached through homeFragmentSubcomponentFactoryProvider, which the activity map keys by
     * HomeFragment.class; the dispatcher matches on the injected object's own class.
     */
    private final class HomeFragmentSubcomponentFactory implements FragmentModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeHomeFragment.HomeFragmentSubcomponent create(HomeFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new HomeFragmentSubcomponentImpl(fragment);
      }
    }

    private final class HomeFragmentSubcomponentImpl implements FragmentModule_ContributeHomeFragment.HomeFragmentSubcomponent {
      private HomeFragmentSubcomponentImpl(HomeFragment homeFragmentParam) {

      }

      @Override
      public void inject(HomeFragment fragment) {
        injectHomeFragment(fragment);
      }

      private HomeFragment injectHomeFragment(HomeFragment instance) {
        // HomeFragment follows the same two-field pattern as MainFragment, with the dispatcher
        // first and then the view model factory through BaseFragment's injector.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Each create call yields an independent subcomponent, so a re-created MyStickerFragment
     * instance gets a new one, while the view model factory it receives stays the single cached
     * object.
     */
    private final class MyStickerFragmentSubcomponentFactory implements FragmentModule_ContributeMyStickerFragment.MyStickerFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeMyStickerFragment.MyStickerFragmentSubcomponent create(
          MyStickerFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MyStickerFragmentSubcomponentImpl(fragment);
      }
    }

    private final class MyStickerFragmentSubcomponentImpl implements FragmentModule_ContributeMyStickerFragment.MyStickerFragmentSubcomponent {
      private MyStickerFragmentSubcomponentImpl(MyStickerFragment myStickerFragmentParam) {

      }

      @Override
      public void inject(MyStickerFragment fragment) {
        injectMyStickerFragment(fragment);
      }

      private MyStickerFragment injectMyStickerFragment(MyStickerFragment instance) {
        // The dispatcher assigned here is a new object on each injection, even for repeated
        // injections of the same fragment class.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    /**
     * A null CreateStickerFragment fails in checkNotNull, before any subcomponent is allocated.
     */
    private final class CreateStickerFragmentSubcomponentFactory implements FragmentModule_ContributeCreateStickerFragment.CreateStickerFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeCreateStickerFragment.CreateStickerFragmentSubcomponent create(
          CreateStickerFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CreateStickerFragmentSubcomponentImpl(fragment);
      }
    }

    private final class CreateStickerFragmentSubcomponentImpl implements FragmentModule_ContributeCreateStickerFragment.CreateStickerFragmentSubcomponent {
      private CreateStickerFragmentSubcomponentImpl(CreateStickerFragment createStickerFragmentParam) {

      }

      @Override
      public void inject(CreateStickerFragment fragment) {
        injectCreateStickerFragment(fragment);
      }

      private CreateStickerFragment injectCreateStickerFragment(CreateStickerFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    /**
     * The AddEmojiFragment path diverges from the fragment pattern only in the injection method of
     * its subcomponent.
     */
    private final class AddEmojiFragmentSubcomponentFactory implements FragmentModule_ContributeAddEmojiFragment.AddEmojiFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeAddEmojiFragment.AddEmojiFragmentSubcomponent create(
          AddEmojiFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AddEmojiFragmentSubcomponentImpl(fragment);
      }
    }

    private final class AddEmojiFragmentSubcomponentImpl implements FragmentModule_ContributeAddEmojiFragment.AddEmojiFragmentSubcomponent {
      private AddEmojiFragmentSubcomponentImpl(AddEmojiFragment addEmojiFragmentParam) {

      }

      @Override
      public void inject(AddEmojiFragment fragment) {
        injectAddEmojiFragment(fragment);
      }

      /**
       * Only the view model factory is injected, through BaseBottomSheet's injector; this method
       * sets no AndroidInjector field.
       */
      private AddEmojiFragment injectAddEmojiFragment(AddEmojiFragment instance) {
        BaseBottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Keyed by NewPackFragment.class in the activity map.
     */
    private final class NewPackFragmentSubcomponentFactory implements FragmentModule_ContributeNewPackFragment.NewPackFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeNewPackFragment.NewPackFragmentSubcomponent create(
          NewPackFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new NewPackFragmentSubcomponentImpl(fragment);
      }
    }

    private final class NewPackFragmentSubcomponentImpl implements FragmentModule_ContributeNewPackFragment.NewPackFragmentSubcomponent {
      private NewPackFragmentSubcomponentImpl(NewPackFragment newPackFragmentParam) {

      }

      @Override
      public void inject(NewPackFragment fragment) {
        injectNewPackFragment(fragment);
      }

      private NewPackFragment injectNewPackFragment(NewPackFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Keyed by SettingFragment.class in the activity map.
     */
    private final class SettingFragmentSubcomponentFactory implements FragmentModule_ContributeSettingFragment.SettingFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeSettingFragment.SettingFragmentSubcomponent create(
          SettingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SettingFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SettingFragmentSubcomponentImpl implements FragmentModule_ContributeSettingFragment.SettingFragmentSubcomponent {
      private SettingFragmentSubcomponentImpl(SettingFragment settingFragmentParam) {

      }

      @Override
      public void inject(SettingFragment fragment) {
        injectSettingFragment(fragment);
      }

      private SettingFragment injectSettingFragment(SettingFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Keyed by DownloadFragment.class, a type distinct from DownloadedDetailFragment, which has
     * its own entry.
     */
    private final class DownloadFragmentSubcomponentFactory implements FragmentModule_ContributeDownloadFragment.DownloadFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeDownloadFragment.DownloadFragmentSubcomponent create(
          DownloadFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new DownloadFragmentSubcomponentImpl(fragment);
      }
    }

    private final class DownloadFragmentSubcomponentImpl implements FragmentModule_ContributeDownloadFragment.DownloadFragmentSubcomponent {
      private DownloadFragmentSubcomponentImpl(DownloadFragment downloadFragmentParam) {

      }

      @Override
      public void inject(DownloadFragment fragment) {
        injectDownloadFragment(fragment);
      }

      private DownloadFragment injectDownloadFragment(DownloadFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    /**
     * This factory serves LocalPackDetailFragment, as the map key and create's parameter show,
     * even though its module is named for a save-pack detail fragment.
     */
    private final class LocalPackDetailFragmentSubcomponentFactory implements FragmentModule_ContributeSavePackDetailFragment.LocalPackDetailFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeSavePackDetailFragment.LocalPackDetailFragmentSubcomponent create(
          LocalPackDetailFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LocalPackDetailFragmentSubcomponentImpl(fragment);
      }
    }

    private final class LocalPackDetailFragmentSubcomponentImpl implements FragmentModule_ContributeSavePackDetailFragment.LocalPackDetailFragmentSubcomponent {
      private LocalPackDetailFragmentSubcomponentImpl(
          LocalPackDetailFragment localPackDetailFragmentParam) {

      }

      @Override
      public void inject(LocalPackDetailFragment fragment) {
        injectLocalPackDetailFragment(fragment);
      }

      private LocalPackDetailFragment injectLocalPackDetailFragment(LocalPackDetailFragment instance
          ) {
        // LocalPackDetailFragment takes the same two injections as most fragments here.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Serves PackRemoteFragment; the fragment's own class, not the module name, is what the
     * dispatcher matches.
     */
    private final class PackRemoteFragmentSubcomponentFactory implements FragmentModule_ContributeListStickerFragment.PackRemoteFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeListStickerFragment.PackRemoteFragmentSubcomponent create(
          PackRemoteFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PackRemoteFragmentSubcomponentImpl(fragment);
      }
    }

    private final class PackRemoteFragmentSubcomponentImpl implements FragmentModule_ContributeListStickerFragment.PackRemoteFragmentSubcomponent {
      private PackRemoteFragmentSubcomponentImpl(PackRemoteFragment packRemoteFragmentParam) {

      }

      @Override
      public void inject(PackRemoteFragment fragment) {
        injectPackRemoteFragment(fragment);
      }

      private PackRemoteFragment injectPackRemoteFragment(PackRemoteFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Keyed by CutFragment.class in the activity map.
     */
    private final class CutFragmentSubcomponentFactory implements FragmentModule_ContributeCutFragment.CutFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeCutFragment.CutFragmentSubcomponent create(CutFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CutFragmentSubcomponentImpl(fragment);
      }
    }

    private final class CutFragmentSubcomponentImpl implements FragmentModule_ContributeCutFragment.CutFragmentSubcomponent {
      private CutFragmentSubcomponentImpl(CutFragment cutFragmentParam) {

      }

      @Override
      public void inject(CutFragment fragment) {
        injectCutFragment(fragment);
      }

      private CutFragment injectCutFragment(CutFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Keyed by EditStickerFragment.class in the activity map.
     */
    private final class EditStickerFragmentSubcomponentFactory implements FragmentModule_ContributeEditStickerFragment.EditStickerFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeEditStickerFragment.EditStickerFragmentSubcomponent create(
          EditStickerFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new EditStickerFragmentSubcomponentImpl(fragment);
      }
    }

    private final class EditStickerFragmentSubcomponentImpl implements FragmentModule_ContributeEditStickerFragment.EditStickerFragmentSubcomponent {
      private EditStickerFragmentSubcomponentImpl(EditStickerFragment editStickerFragmentParam) {

      }

      @Override
      public void inject(EditStickerFragment fragment) {
        injectEditStickerFragment(fragment);
      }

      private EditStickerFragment injectEditStickerFragment(EditStickerFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Keyed by InsertTextFragment.class in the activity map.
     */
    private final class InsertTextFragmentSubcomponentFactory implements FragmentModule_ContributeInsertTextFragment.InsertTextFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeInsertTextFragment.InsertTextFragmentSubcomponent create(
          InsertTextFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new InsertTextFragmentSubcomponentImpl(fragment);
      }
    }

    private final class InsertTextFragmentSubcomponentImpl implements FragmentModule_ContributeInsertTextFragment.InsertTextFragmentSubcomponent {
      private InsertTextFragmentSubcomponentImpl(InsertTextFragment insertTextFragmentParam) {

      }

      @Override
      public void inject(InsertTextFragment fragment) {
        injectInsertTextFragment(fragment);
      }

      private InsertTextFragment injectInsertTextFragment(InsertTextFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Serves CategoriesFragment, registered under a module named for a list-pack fragment; the map
     * key CategoriesFragment.class selects it.
     */
    private final class CategoriesFragmentSubcomponentFactory implements FragmentModule_ContributeListPackFragment.CategoriesFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeListPackFragment.CategoriesFragmentSubcomponent create(
          CategoriesFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CategoriesFragmentSubcomponentImpl(fragment);
      }
    }

    private final class CategoriesFragmentSubcomponentImpl implements FragmentModule_ContributeListPackFragment.CategoriesFragmentSubcomponent {
      private CategoriesFragmentSubcomponentImpl(CategoriesFragment categoriesFragmentParam) {

      }

      @Override
      public void inject(CategoriesFragment fragment) {
        injectCategoriesFragment(fragment);
      }

      private CategoriesFragment injectCategoriesFragment(CategoriesFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Keyed by SplashFragment.class in the activity map.
     */
    private final class SplashFragmentSubcomponentFactory implements FragmentModule_ContributeSplashFragment.SplashFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeSplashFragment.SplashFragmentSubcomponent create(
          SplashFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SplashFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SplashFragmentSubcomponentImpl implements FragmentModule_ContributeSplashFragment.SplashFragmentSubcomponent {
      private SplashFragmentSubcomponentImpl(SplashFragment splashFragmentParam) {

      }

      @Override
      public void inject(SplashFragment fragment) {
        injectSplashFragment(fragment);
      }

      private SplashFragment injectSplashFragment(SplashFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Keyed by DownloadedDetailFragment.class, separate from the DownloadFragment entry.
     */
    private final class DownloadedDetailFragmentSubcomponentFactory implements FragmentModule_ContributeDownloadedDetailFragment.DownloadedDetailFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeDownloadedDetailFragment.DownloadedDetailFragmentSubcomponent create(
          DownloadedDetailFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new DownloadedDetailFragmentSubcomponentImpl(fragment);
      }
    }

    private final class DownloadedDetailFragmentSubcomponentImpl implements FragmentModule_ContributeDownloadedDetailFragment.DownloadedDetailFragmentSubcomponent {
      private DownloadedDetailFragmentSubcomponentImpl(
          DownloadedDetailFragment downloadedDetailFragmentParam) {

      }

      @Override
      public void inject(DownloadedDetailFragment fragment) {
        injectDownloadedDetailFragment(fragment);
      }

      private DownloadedDetailFragment injectDownloadedDetailFragment(
          DownloadedDetailFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Keyed by ExportEditedStickerFragment.class, separate from the ExportFragment entry, which is
     * injected differently.
     */
    private final class ExportEditedStickerFragmentSubcomponentFactory implements FragmentModule_ContributeExportEditedStickerFragment.ExportEditedStickerFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeExportEditedStickerFragment.ExportEditedStickerFragmentSubcomponent create(
          ExportEditedStickerFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ExportEditedStickerFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ExportEditedStickerFragmentSubcomponentImpl implements FragmentModule_ContributeExportEditedStickerFragment.ExportEditedStickerFragmentSubcomponent {
      private ExportEditedStickerFragmentSubcomponentImpl(
          ExportEditedStickerFragment exportEditedStickerFragmentParam) {

      }

      @Override
      public void inject(ExportEditedStickerFragment fragment) {
        injectExportEditedStickerFragment(fragment);
      }

      private ExportEditedStickerFragment injectExportEditedStickerFragment(
          ExportEditedStickerFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Keyed by GifFragment.class, separate from the GifDetailFragment entry.
     */
    private final class GifFragmentSubcomponentFactory implements FragmentModule_ContributeGifFragment.GifFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeGifFragment.GifFragmentSubcomponent create(GifFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new GifFragmentSubcomponentImpl(fragment);
      }
    }

    private final class GifFragmentSubcomponentImpl implements FragmentModule_ContributeGifFragment.GifFragmentSubcomponent {
      private GifFragmentSubcomponentImpl(GifFragment gifFragmentParam) {

      }

      @Override
      public void inject(GifFragment fragment) {
        injectGifFragment(fragment);
      }

      private GifFragment injectGifFragment(GifFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Keyed by KeyboardFragment.class in the activity map.
     */
    private final class KeyboardFragmentSubcomponentFactory implements FragmentModule_ContributeKeyboardFragment.KeyboardFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeKeyboardFragment.KeyboardFragmentSubcomponent create(
          KeyboardFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new KeyboardFragmentSubcomponentImpl(fragment);
      }
    }

    private final class KeyboardFragmentSubcomponentImpl implements FragmentModule_ContributeKeyboardFragment.KeyboardFragmentSubcomponent {
      private KeyboardFragmentSubcomponentImpl(KeyboardFragment keyboardFragmentParam) {

      }

      @Override
      public void inject(KeyboardFragment fragment) {
        injectKeyboardFragment(fragment);
      }

      private KeyboardFragment injectKeyboardFragment(KeyboardFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Keyed by GifDetailFragment.class in the activity map.
     */
    private final class GifDetailFragmentSubcomponentFactory implements FragmentModule_ContributeGifDetailFragment.GifDetailFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeGifDetailFragment.GifDetailFragmentSubcomponent create(
          GifDetailFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new GifDetailFragmentSubcomponentImpl(fragment);
      }
    }

    private final class GifDetailFragmentSubcomponentImpl implements FragmentModule_ContributeGifDetailFragment.GifDetailFragmentSubcomponent {
      private GifDetailFragmentSubcomponentImpl(GifDetailFragment gifDetailFragmentParam) {

      }

      @Override
      public void inject(GifDetailFragment fragment) {
        injectGifDetailFragment(fragment);
      }

      private GifDetailFragment injectGifDetailFragment(GifDetailFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    /**
     * ExportFragment, like AddEmojiFragment, has a subcomponent whose injection skips the
     * dispatcher.
     */
    private final class ExportFragmentSubcomponentFactory implements FragmentModule_ContributeExportFragment.ExportFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeExportFragment.ExportFragmentSubcomponent create(
          ExportFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ExportFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ExportFragmentSubcomponentImpl implements FragmentModule_ContributeExportFragment.ExportFragmentSubcomponent {
      private ExportFragmentSubcomponentImpl(ExportFragment exportFragmentParam) {

      }

      @Override
      public void inject(ExportFragment fragment) {
        injectExportFragment(fragment);
      }

      /**
       * Only BaseBottomSheet's view model factory field is set; unlike
       * ExportEditedStickerFragment, this fragment receives no AndroidInjector here.
       */
      private ExportFragment injectExportFragment(ExportFragment instance) {
        BaseBottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    /**
     * The InAppNoelFragment01 and InAppNoelFragment02 factories are distinct entries with distinct
     * map keys.
     */
    private final class InAppNoelFragment01SubcomponentFactory implements FragmentModule_ContributeInAppNoelFragment01.InAppNoelFragment01Subcomponent.Factory {
      @Override
      public FragmentModule_ContributeInAppNoelFragment01.InAppNoelFragment01Subcomponent create(
          InAppNoelFragment01 fragment) {
        Preconditions.checkNotNull(fragment);
        return new InAppNoelFragment01SubcomponentImpl(fragment);
      }
    }

    private final class InAppNoelFragment01SubcomponentImpl implements FragmentModule_ContributeInAppNoelFragment01.InAppNoelFragment01Subcomponent {
      private InAppNoelFragment01SubcomponentImpl(InAppNoelFragment01 inAppNoelFragment01Param) {

      }

      @Override
      public void inject(InAppNoelFragment01 fragment) {
        injectInAppNoelFragment01(fragment);
      }

      private InAppNoelFragment01 injectInAppNoelFragment01(InAppNoelFragment01 instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    private final class InAppNoelFragment02SubcomponentFactory implements FragmentModule_ContributeInAppNoelFragment02.InAppNoelFragment02Subcomponent.Factory {
      @Override
      public FragmentModule_ContributeInAppNoelFragment02.InAppNoelFragment02Subcomponent create(
          InAppNoelFragment02 fragment) {
        Preconditions.checkNotNull(fragment);
        return new InAppNoelFragment02SubcomponentImpl(fragment);
      }
    }

    private final class InAppNoelFragment02SubcomponentImpl implements FragmentModule_ContributeInAppNoelFragment02.InAppNoelFragment02Subcomponent {
      private InAppNoelFragment02SubcomponentImpl(InAppNoelFragment02 inAppNoelFragment02Param) {

      }

      @Override
      public void inject(InAppNoelFragment02 fragment) {
        injectInAppNoelFragment02(fragment);
      }

      private InAppNoelFragment02 injectInAppNoelFragment02(InAppNoelFragment02 instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Serves InAppIntroNoelFragment01, whose module name places "Intro" twice; the map key is
     * InAppIntroNoelFragment01.class.
     */
    private final class InAppIntroNoelFragment01SubcomponentFactory implements FragmentModule_ContributeIntroInAppIntroNoelFragment01.InAppIntroNoelFragment01Subcomponent.Factory {
      @Override
      public FragmentModule_ContributeIntroInAppIntroNoelFragment01.InAppIntroNoelFragment01Subcomponent create(
          InAppIntroNoelFragment01 fragment) {
        Preconditions.checkNotNull(fragment);
        return new InAppIntroNoelFragment01SubcomponentImpl(fragment);
      }
    }

    private final class InAppIntroNoelFragment01SubcomponentImpl implements FragmentModule_ContributeIntroInAppIntroNoelFragment01.InAppIntroNoelFragment01Subcomponent {
      private InAppIntroNoelFragment01SubcomponentImpl(
          InAppIntroNoelFragment01 inAppIntroNoelFragment01Param) {

      }

      @Override
      public void inject(InAppIntroNoelFragment01 fragment) {
        injectInAppIntroNoelFragment01(fragment);
      }

      private InAppIntroNoelFragment01 injectInAppIntroNoelFragment01(
          InAppIntroNoelFragment01 instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    /**
     * The InAppFragment01 and InAppFragment03 factories each have their own entry.
     */
    private final class InAppFragment01SubcomponentFactory implements FragmentModule_ContributeInAppFragment01.InAppFragment01Subcomponent.Factory {
      @Override
      public FragmentModule_ContributeInAppFragment01.InAppFragment01Subcomponent create(
          InAppFragment01 fragment) {
        Preconditions.checkNotNull(fragment);
        return new InAppFragment01SubcomponentImpl(fragment);
      }
    }

    private final class InAppFragment01SubcomponentImpl implements FragmentModule_ContributeInAppFragment01.InAppFragment01Subcomponent {
      private InAppFragment01SubcomponentImpl(InAppFragment01 inAppFragment01Param) {

      }

      @Override
      public void inject(InAppFragment01 fragment) {
        injectInAppFragment01(fragment);
      }

      private InAppFragment01 injectInAppFragment01(InAppFragment01 instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Last of the 26 fragment factories.
     */
    private final class InAppFragment03SubcomponentFactory implements FragmentModule_ContributeInAppFragment03.InAppFragment03Subcomponent.Factory {
      @Override
      public FragmentModule_ContributeInAppFragment03.InAppFragment03Subcomponent create(
          InAppFragment03 fragment) {
        Preconditions.checkNotNull(fragment);
        return new InAppFragment03SubcomponentImpl(fragment);
      }
    }

    private final class InAppFragment03SubcomponentImpl implements FragmentModule_ContributeInAppFragment03.InAppFragment03Subcomponent {
      private InAppFragment03SubcomponentImpl(InAppFragment03 inAppFragment03Param) {

      }

      @Override
      public void inject(InAppFragment03 fragment) {
        injectInAppFragment03(fragment);
      }

      private InAppFragment03 injectInAppFragment03(InAppFragment03 instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }
    }
  }

  // Collects the single required input. The modules have no-arg constructors and are created
  // inside build, so each build yields a separate graph with its own cached singletons.
  private static final class Builder implements AppComponent.Builder {
    /**
     * Stays null until application() is called, and build checks it.
     */
    private Application application;

    @Override
    public Builder application(Application app) {
      // A null argument throws NullPointerException here, at the call site, rather than later in
      // build.
      this.application = Preconditions.checkNotNull(app);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException naming Application when application() was never called.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Creates new module objects each time, so calling build twice gives two unrelated
      // components, each with its own Gson, HTTP stack, repositories and view model factory.
      return new DaggerAppComponent(new AppModule(), new NetworkModule(), new RepositoryModule(), application);
    }
  }
}
