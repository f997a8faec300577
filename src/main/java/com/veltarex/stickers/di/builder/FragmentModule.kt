/*
 * Registers one generated injector per fragment type, all nested inside the MainActivity
 * subcomponent because ActivityModule installs this module there. Each @ContributesAndroidInjector
 * method makes Dagger generate a subcomponent whose factory is keyed by the method's return type,
 * so the return type, not the method name, decides which fragment is covered. A fragment injected
 * through dagger-android without an entry here has no factory, so its injection fails at runtime.
 * Two entries with the same return type fail at compile time as a duplicate binding.
 */
package com.veltarex.stickers.di.builder

import com.veltarex.stickers.ui.screen.fragment.addemoji.AddEmojiFragment
import com.veltarex.stickers.ui.screen.fragment.categories.CategoriesFragment
import com.veltarex.stickers.ui.screen.fragment.createsticker.CreateStickerFragment
import com.veltarex.stickers.ui.screen.fragment.cut.CutFragment
import com.veltarex.stickers.ui.screen.fragment.downloaded.DownloadFragment
import com.veltarex.stickers.ui.screen.fragment.downloadeddetail.DownloadedDetailFragment
import com.veltarex.stickers.ui.screen.fragment.editsticker.EditStickerFragment
import com.veltarex.stickers.ui.screen.fragment.export.ExportFragment
import com.veltarex.stickers.ui.screen.fragment.exporteditedsticker.ExportEditedStickerFragment
import com.veltarex.stickers.ui.screen.fragment.gif.GifFragment
import com.veltarex.stickers.ui.screen.fragment.gifdetail.GifDetailFragment
import com.veltarex.stickers.ui.screen.fragment.home.HomeFragment
import com.veltarex.stickers.ui.screen.fragment.inapp.InAppFragment01
import com.veltarex.stickers.ui.screen.fragment.inapp.InAppFragment03
import com.veltarex.stickers.ui.screen.fragment.inapp.InAppIntroNoelFragment01
import com.veltarex.stickers.ui.screen.fragment.inapp.InAppNoelFragment01
import com.veltarex.stickers.ui.screen.fragment.inapp.InAppNoelFragment02
import com.veltarex.stickers.ui.screen.fragment.inserttext.InsertTextFragment
import com.veltarex.stickers.ui.screen.fragment.keyboard.KeyboardFragment
import com.veltarex.stickers.ui.screen.fragment.main.MainFragment
import com.veltarex.stickers.ui.screen.fragment.mysticker.MyStickerFragment
import com.veltarex.stickers.ui.screen.fragment.newpack.NewPackFragment
import com.veltarex.stickers.ui.screen.fragment.packremote.PackRemoteFragment
import com.veltarex.stickers.ui.screen.fragment.savepackdetail.LocalPackDetailFragment
import com.veltarex.stickers.ui.screen.fragment.setting.SettingFragment
import com.veltarex.stickers.ui.screen.fragment.splash.SplashFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FragmentModule {


    /**
     * The empty module list means each fragment subcomponent adds no bindings of its own, so it
     * sees only what the activity subcomponent and the app graph provide.
     */
    @ContributesAndroidInjector()
    abstract fun contributeSplashFragment(): SplashFragment

    @ContributesAndroidInjector()
    abstract fun contributeMainFragment(): MainFragment

    @ContributesAndroidInjector()
    abstract fun contributeMyStickerFragment(): MyStickerFragment

    /**
     * The method name says list pack, but the return type is CategoriesFragment, and the return
     * type is what Dagger binds.
     */
    @ContributesAndroidInjector()
    abstract fun contributeListPackFragment(): CategoriesFragment


    /**
     * Likewise, this method binds PackRemoteFragment despite its list sticker name.
     */
    @ContributesAndroidInjector()
    abstract fun contributeListStickerFragment(): PackRemoteFragment

    @ContributesAndroidInjector()
    abstract fun contributeSettingFragment(): SettingFragment

    @ContributesAndroidInjector()
    abstract fun contributeKeyboardFragment(): KeyboardFragment

    /**
     * Binds LocalPackDetailFragment, whose class name differs from the save pack name of this
     * method.
     */
    @ContributesAndroidInjector()
    abstract fun contributeSavePackDetailFragment(): LocalPackDetailFragment

    @ContributesAndroidInjector()
    abstract fun contributeDownloadFragment(): DownloadFragment

    @ContributesAndroidInjector()
    abstract fun contributeDownloadedDetailFragment(): DownloadedDetailFragment

    @ContributesAndroidInjector()
    abstract fun contributeNewPackFragment(): NewPackFragment

    @ContributesAndroidInjector()
    abstract fun contributeCreateStickerFragment(): CreateStickerFragment

    @ContributesAndroidInjector()
    abstract fun contributeCutFragment(): CutFragment

    @ContributesAndroidInjector()
    abstract fun contributeExportFragment(): ExportFragment

    @ContributesAndroidInjector()
    abstract fun contributeExportEditedStickerFragment(): ExportEditedStickerFragment

    @ContributesAndroidInjector()
    abstract fun contributeHomeFragment(): HomeFragment

    @ContributesAndroidInjector()
    abstract fun contributeGifFragment(): GifFragment

    @ContributesAndroidInjector()
    abstract fun contributeInsertTextFragment(): InsertTextFragment

    @ContributesAndroidInjector()
    abstract fun contributeAddEmojiFragment(): AddEmojiFragment

    /**
     * Each in-app fragment class needs its own entry even when several screens look alike, because
     * the factories are looked up by exact class, not by supertype.
     */
    @ContributesAndroidInjector()
    abstract fun contributeInAppFragment01(): InAppFragment01

    @ContributesAndroidInjector()
    abstract fun contributeInAppFragment03(): InAppFragment03

    @ContributesAndroidInjector()
    abstract fun contributeInAppNoelFragment01():InAppNoelFragment01

    @ContributesAndroidInjector()
    abstract fun contributeInAppNoelFragment02():InAppNoelFragment02

    @ContributesAndroidInjector()
    abstract fun contributeIntroInAppIntroNoelFragment01():InAppIntroNoelFragment01

    @ContributesAndroidInjector()
    abstract fun contributeGifDetailFragment():GifDetailFragment

    /**
     * A new fragment screen is added by appending a method like this one, and nothing else in this
     * module has to change.
     */
    @ContributesAndroidInjector()
    abstract fun contributeEditStickerFragment():EditStickerFragment

}
