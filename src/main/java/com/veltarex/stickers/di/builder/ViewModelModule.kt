/*
 * Collects every screen's ViewModel into a Dagger multibound map keyed by class and binds
 * ViewModelProviderFactory as the ViewModelProvider.Factory. Each @IntoMap @Binds method adds one
 * entry whose key comes from @ViewModelKey and whose value comes from the concrete class's own
 * binding. Dagger then exposes both Map<Class<out ViewModel>, ViewModel> and Map<Class<out
 * ViewModel>, Provider<ViewModel>>. With Provider values, a view model is built only when its
 * entry is fetched. Dagger checks that keys are unique, but not that a key matches its parameter
 * type.
 */
package com.veltarex.stickers.di.builder

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.veltarex.stickers.ui.screen.fragment.addemoji.AddEmojiViewModel
import com.veltarex.stickers.ui.screen.fragment.categories.CategoriesViewModel
import com.veltarex.stickers.ui.screen.fragment.createsticker.CreateStickerViewModel
import com.veltarex.stickers.ui.screen.fragment.cut.CutViewModel
import com.veltarex.stickers.ui.screen.fragment.downloaded.DownloadViewModel
import com.veltarex.stickers.ui.screen.fragment.downloadeddetail.DownloadedDetailViewModel
import com.veltarex.stickers.ui.screen.fragment.editsticker.EditStickerViewModel
import com.veltarex.stickers.ui.screen.fragment.export.ExportViewModel
import com.veltarex.stickers.ui.screen.fragment.exporteditedsticker.ExportEditedStickerViewModel
import com.veltarex.stickers.ui.screen.fragment.gif.GifViewModel
import com.veltarex.stickers.ui.screen.fragment.gifdetail.GifDetailViewModel
import com.veltarex.stickers.ui.screen.fragment.home.HomeViewModel
import com.veltarex.stickers.ui.screen.fragment.inapp.InAppViewModel
import com.veltarex.stickers.ui.screen.fragment.inserttext.InsertTextViewModel
import com.veltarex.stickers.ui.screen.fragment.keyboard.KeyboardViewModel
import com.veltarex.stickers.ui.screen.fragment.main.MainViewModel
import com.veltarex.stickers.ui.screen.fragment.mysticker.MyStickerViewModel
import com.veltarex.stickers.ui.screen.fragment.newpack.NewPackViewModel
import com.veltarex.stickers.ui.screen.fragment.packremote.PackRemoteViewModel
import com.veltarex.stickers.ui.screen.fragment.savepackdetail.SavePackViewModel
import com.veltarex.stickers.ui.screen.fragment.setting.SettingViewModel
import com.veltarex.stickers.ui.screen.fragment.splash.SplashViewModel
import com.veltarex.stickers.ui.screen.shareviewmodel.MainShareViewModel
import com.veltarex.stickers.utils.ViewModelProviderFactory
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(SplashViewModel::class)
    abstract fun bindSplashViewModel(splashViewModel: SplashViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MainViewModel::class)
    abstract fun bindMainViewModel(mainViewModel: MainViewModel): ViewModel

    /**
     * Nothing here scopes this view model, so any sharing between screens comes from requesting it
     * through a common ViewModelStoreOwner.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MainShareViewModel::class)
    abstract fun bindMainSharedViewModel(mainShareViewModel: MainShareViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MyStickerViewModel::class)
    abstract fun bindMyStickerViewModel(myStickerViewModel: MyStickerViewModel): ViewModel

    /**
     * The parameter name is generic here, unlike its neighbours, because only the parameter type
     * and the key matter to Dagger.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CategoriesViewModel::class)
    abstract fun bindCategoriesViewModel(viewModel: CategoriesViewModel): ViewModel


    @Binds
    @IntoMap
    @ViewModelKey(PackRemoteViewModel::class)
    abstract fun bindPackRemoteViewModel(viewModel: PackRemoteViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SettingViewModel::class)
    abstract fun bindSettingViewModel(settingViewModel: SettingViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(KeyboardViewModel::class)
    abstract fun bindKeyboardViewModel(keyboardViewModel: KeyboardViewModel): ViewModel

    /**
     * SavePackViewModel sits in the savepackdetail package next to LocalPackDetailFragment, but
     * its key is still its own class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SavePackViewModel::class)
    abstract fun bindSavePackViewModel(savePackViewModel: SavePackViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DownloadViewModel::class)
    abstract fun bindDownloadViewModel(downloadViewModel: DownloadViewModel): ViewModel

    /**
     * Keys must be unique across the map, so a second entry for DownloadedDetailViewModel would be
     * a compile-time duplicate key error.
     */
    @Binds
    @IntoMap
    @ViewModelKey(DownloadedDetailViewModel::class)
    abstract fun bindDownloadDetailViewModel(downloadedDetailViewModel: DownloadedDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NewPackViewModel::class)
    abstract fun bindCreateNewPackViewModel(newPackViewModel: NewPackViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CreateStickerViewModel::class)
    abstract fun bindCreateStickerViewModel(createStickerViewModel: CreateStickerViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CutViewModel::class)
    abstract fun bindCutViewModel(cutViewModel: CutViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ExportViewModel::class)
    abstract fun bindExportViewModel(exportViewModel: ExportViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ExportEditedStickerViewModel::class)
    abstract fun bindExportEditedStickerViewModel(exportEditedStickerViewModel: ExportEditedStickerViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HomeViewModel::class)
    abstract fun bindHomeViewModel(homeViewModel: HomeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(GifViewModel::class)
    abstract fun bindGifViewModel(gifViewModel: GifViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(InsertTextViewModel::class)
    abstract fun bindInsertTextViewModel(insertTextViewModel: InsertTextViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AddEmojiViewModel::class)
    abstract fun bindAddEmojiViewModel(addEmojiViewModel: AddEmojiViewModel): ViewModel

    /**
     * There is one InAppViewModel entry here while FragmentModule registers several in-app
     * fragments, so every screen that requests it by class resolves this single entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(InAppViewModel::class)
    abstract fun bindInAppViewModel(inAppViewModel: InAppViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(GifDetailViewModel::class)
    abstract fun bindGifDetailViewModel(gifDetailViewModel : GifDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EditStickerViewModel::class)
    abstract fun bindEditStickerViewModel(editStickerViewModel : EditStickerViewModel): ViewModel


    /**
     * This binding is unkeyed, so any injection point asking for ViewModelProvider.Factory
     * receives ViewModelProviderFactory, whose own constructor decides what it does with the map.
     */
    @Binds
    abstract fun bindViewModelFactory(providerFactory: ViewModelProviderFactory): ViewModelProvider.Factory

}
