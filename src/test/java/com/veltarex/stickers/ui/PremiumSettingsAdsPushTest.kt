/*
 * Drives the app through MainActivity with AppRobot to check settings links, the premium offer,
 * purchase outcomes, ads with no fill, unlocking a download and push notifications. Each test
 * builds a fresh robot with remote-config overrides, and stop tears it down. Most tests follow one
 * path: start reaches Main, tab and openSettings walk the bottom menu, and infoDialogMessage and
 * confirmInfoDialog read and dismiss the latest InfoDialog. Purchases the app should find while
 * starting are set with BillingClient.setTestPurchases before the robot is built. The push test
 * skips the robot and calls the messaging service directly.
 */
package com.veltarex.stickers.ui

import android.app.NotificationManager
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.VideoView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.RemoteMessage
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.veltarex.stickers.AppRobot
import com.veltarex.stickers.R
import com.veltarex.stickers.service.StickerMakerCloudMessaging
import com.veltarex.stickers.ui.base.BaseInAppFragment
import com.veltarex.stickers.ui.screen.activity.OpenPlayStoreActivity
import com.veltarex.stickers.ui.screen.activity.main.MainActivity
import com.veltarex.stickers.ui.screen.dialog.InfoDialog
import com.veltarex.stickers.ui.screen.dialog.RateDialog
import com.veltarex.stickers.ui.screen.dialog.UnlockItemDialog
import com.veltarex.stickers.ui.screen.fragment.PrivacyFragment
import com.veltarex.stickers.ui.screen.fragment.export.ExportFragment
import com.veltarex.stickers.ui.screen.fragment.gif.GifFragment
import com.veltarex.stickers.ui.screen.fragment.home.HomeFragment
import com.veltarex.stickers.ui.screen.fragment.inapp.InAppFragment01
import com.veltarex.stickers.ui.screen.fragment.inapp.InAppFragment03
import com.veltarex.stickers.ui.screen.fragment.inapp.InAppIntroNoelFragment01
import com.veltarex.stickers.ui.screen.fragment.inapp.InAppNoelFragment01
import com.veltarex.stickers.ui.screen.fragment.inapp.InAppNoelFragment02
import com.veltarex.stickers.ui.screen.fragment.main.MainFragment
import com.veltarex.stickers.ui.screen.fragment.main.StickerTab
import com.veltarex.stickers.ui.screen.fragment.mysticker.MyStickerFragment
import com.veltarex.stickers.ui.screen.fragment.packremote.PackRemoteFragment
import com.veltarex.stickers.ui.screen.fragment.setting.SettingFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Jobs 10 to 13 from MainActivity: settings, premium (billing stand-in), ads without fill, unlocking a download, push. */
@RunWith(RobolectricTestRunner::class)
class PremiumSettingsAdsPushTest {
    private val PENDING = 2 // Play Billing's Purchase.PurchaseState.PENDING
    private lateinit var robot: AppRobot

    @After
    fun stop() {
        // The guard lets stop run even when a test failed before any robot was built, so teardown
        // never throws UninitializedPropertyAccessException over the real failure.
        if (::robot.isInitialized) robot.stop()
    }

    /**
     * Builds a new robot whose remote-config overrides are the given pairs, for example
     * start("config_count_show_rate_open_pack" to 1), and returns the MainFragment that
     * startToMain reaches.
     */
    private fun start(vararg configs: Pair<String, Any>): MainFragment {
        robot = AppRobot(configs = configs.toMap())
        return robot.startToMain()
    }

    /** Taps a tab of Main and gives the pager's page it lands on. */
    private fun MainFragment.tab(button: Int): Int {
        robot.click(this, button)
        // The index is read after the click, so callers can compare the landed page with a
        // StickerTab position.
        return requireView().findViewById<ViewPager2>(R.id.view_pager_main).currentItem
    }

    /**
     * Settings is reached only through the My Sticker tab. single throws if the child manager
     * holds no MyStickerFragment or holds more than one, and the cast fails if the gear opens any
     * other screen.
     */
    private fun openSettings(main: MainFragment): SettingFragment {
        main.tab(R.id.image_my_sticker)
        robot.click(main.childFragmentManager.fragments.single { it is MyStickerFragment }, R.id.image_setting)
        return robot.shown() as SettingFragment
    }

    /**
     * The newest dialog must be a showing InfoDialog. A ClassCastException or a failed assert
     * means some other dialog came last or it was already closed.
     */
    private fun infoDialogMessage(): String {
        val dialog = ShadowDialog.getLatestDialog() as InfoDialog
        assertTrue(dialog.isShowing)
        return dialog.findViewById<TextView>(R.id.text_message_info).text.toString()
    }

    /**
     * Confirms whatever dialog came last, then idles so the screen change the confirm triggers is
     * done before the caller checks robot.shown().
     */
    private fun confirmInfoDialog() {
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.button_confirm).performClick()
        robot.idle()
    }

    @Test
    fun settingsRateShareOpenPrivacyAndThePremiumOffer() {
        val settings = openSettings(start())
        // Started intents are read in start order with nextStartedActivity, one per click below.
        val started = shadowOf(robot.activity)
        robot.click(settings, R.id.text_rate)
        assertEquals("market://details?id=com.veltarex.stickers", started.nextStartedActivity.dataString)
        robot.click(settings, R.id.text_share)
        // Share starts an outer intent that wraps the ACTION_SEND in EXTRA_INTENT, as a chooser
        // does, so the text is read from the inner intent.
        val share = started.nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("https://play.google.com/store/apps/details?id=com.veltarex.stickers", share.getStringExtra(Intent.EXTRA_TEXT))
        robot.click(settings, R.id.privacy)
        robot.click(robot.shown() as PrivacyFragment, R.id.ic_back)
        // assertSame proves that going back shows the very SettingFragment instance that was left,
        // not a rebuilt one.
        assertSame(settings, robot.shown())
        robot.click(settings, R.id.image_upgrade_premium)
        // Either offer layout is accepted.
        assertTrue(robot.shown() is InAppFragment01 || robot.shown() is InAppFragment03)
    }

    /** Loads Home from the data host; the function opens its first pack. */
    private fun homesFirstPack(main: MainFragment): () -> Unit {
        val home = main.childFragmentManager.fragments.single { it is HomeFragment }
        // The network is brought up before the reload so the categories can load. waitFor then
        // polls until at least one category is bound.
        robot.networkUp()
        robot.click(home, R.id.button_reload_data)
        val categories = home.requireView().findViewById<RecyclerView>(R.id.recycler_categories)
        robot.waitFor { categories.adapter!!.itemCount > 0 }
        // The returned lambda can be called more than once, as the rate test opens the same pack
        // twice. Each call looks up its view holders again.
        return {
            // Category 0 and its first pack must have view holders, or the !! throws.
            val packs = categories.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<RecyclerView>(R.id.recycler_packs)
            packs.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
            robot.idle()
        }
    }

    @Test
    fun theRateDialogOfAnOpenedPackSendsToTheStoreAndIsNotShownOnceRated() {
        // With config_count_show_rate_open_pack at 1, the first pack opened shows a RateDialog.
        val openPack = homesFirstPack(start("config_count_show_rate_open_pack" to 1))
        openPack()
        val rate = ShadowDialog.getLatestDialog() as RateDialog
        rate.findViewById<View>(R.id.button_rate_now).performClick()
        assertFalse(rate.isShowing)
        assertEquals("market://details?id=com.veltarex.stickers", shadowOf(robot.activity).nextStartedActivity.dataString)
        robot.click(robot.shown(), R.id.image_back)
        // After rating, a second opening shows the pack with no new dialog: the latest dialog is
        // still the first RateDialog.
        openPack()
        assertTrue(robot.shown() is PackRemoteFragment)
        assertSame(rate, ShadowDialog.getLatestDialog())
    }

    @Test
    fun unpaidOfferFailsToGetPricesAndTheUserStaysFree() {
        // No purchases are set here.
        val settings = openSettings(start())
        robot.click(settings, R.id.image_upgrade_premium)
        val offer = robot.shown()
        // The offer's price query fails, so it opens with the price-failure message.
        assertEquals(robot.app.getString(R.string.message_get_price_failed), infoDialogMessage())
        confirmInfoDialog()
        // Without prices, buying lifetime leaves the offer on screen.
        robot.click(offer, R.id.button_buy_lifetime)
        assertSame(offer, robot.shown())
        robot.click(offer, R.id.image_close_inapp)
        assertSame(settings, robot.shown())
        // Closing the offer returns to settings with the user still free and the upgrade label
        // unchanged.
        assertEquals(false, robot.shared().isPremium.value)
        assertEquals("Upgrade to Premium", settings.requireView().findViewById<TextView>(R.id.text_inapp).text.toString())
    }

    @Test
    fun aPurchaseSetByTheTestMakesTheUserPremiumWithNoOfferAndNoGifBanner() {
        val purchase = Purchase(BillingClient.SkuType.SUBS, "token-1", Purchase.PurchaseState.PURCHASED, false)
        // The purchase is set before start so the app's purchase check finds it. It is built
        // unacknowledged, so the later isAcknowledged check shows the app acknowledged it.
        BillingClient.setTestPurchases(listOf(purchase))
        val main = start("config_show_inapp_open" to true) // Main, not the offer
        // waitFor polls until the purchase check has set isPremium.
        robot.waitFor { robot.shared().isPremium.value == true }
        assertTrue(purchase.isAcknowledged)
        main.tab(R.id.image_gif)
        val gif = main.childFragmentManager.fragments.single { it is GifFragment } as GifFragment
        // The Gif tab's shared view model agrees with the robot's, and a premium user gets no
        // banner.
        assertEquals(true, gif.sharedViewModel.isPremium.value)
        assertEquals(View.GONE, gif.requireView().findViewById<View>(R.id.banner_ad).visibility)
        val settings = openSettings(main)
        // For a premium user, the settings label changes from the upgrade text to
        // message_already_premium.
        assertEquals(robot.app.getString(R.string.message_already_premium), settings.requireView().findViewById<TextView>(R.id.text_inapp).text.toString())
    }

    @Test
    fun aPendingPurchaseLeavesTheUserFreeAndTheAppGoesOnToTheOffer() {
        // A PENDING purchase must not make the user premium, so with config_show_inapp_open the
        // offer is shown instead of Main.
        BillingClient.setTestPurchases(listOf(Purchase(BillingClient.SkuType.INAPP, "token-2", PENDING, false)))
        robot = AppRobot(configs = mapOf("config_show_inapp_open" to true))
        // A ClassCastException from startToMain is swallowed so the test can go on to check which
        // screen is shown.
        try {
            robot.startToMain()
        } catch (offerShown: ClassCastException) {
        }
        assertTrue(robot.shown() is InAppFragment01)
        assertEquals(false, robot.shared().isPremium.value)
    }

    @Test
    fun withNoAdFillPopupsRunTheirCallbacksAndBannersHide() {
        // A popup count of 1 makes the bottom-menu clicks try a popup ad.
        val main = start("config_count_show_popup_click_bottom_menu" to 1)
        // Waits until billing has settled on a free user, so banners and popups are in their
        // free-user state.
        robot.waitFor { robot.shared().isPremium.value == false }
        val home = main.childFragmentManager.fragments.single { it is HomeFragment }
        // With no ad fill, Home's banner is GONE.
        assertEquals(View.GONE, home.requireView().findViewById<View>(R.id.banner_ad).visibility)
        val tabs = listOf(R.id.image_gif to StickerTab.GIF, R.id.image_keyboard to StickerTab.KEYBOARD, R.id.image_home to StickerTab.HOME)
        // Each popup still runs its callback, so every click lands the pager on its tab's
        // StickerTab.position. Home comes last, so the loop also returns to the first page.
        for ((button, tab) in tabs) assertEquals(tab.position, main.tab(button))
    }

    @Test
    fun aFreeUsersDownloadIsUnlockedByAnAdWhichDoesNotFillOrByTheUpgradeOfferWhosePurchaseMakesThemPremium() {
        homesFirstPack(start())()
        val pack = robot.shown() as PackRemoteFragment
        robot.waitFor { pack.requireView().findViewById<RecyclerView>(R.id.recycler_stickers).adapter!!.itemCount > 0 }
        // Each unlock opens the export for a download, picks the library target and answers the
        // UnlockItemDialog with choice. Whichever way the unlock goes, the dialog, the export
        // fragment and its exporting flag must all end cleared.
        val unlock = { choice: Int ->
            robot.click(pack, R.id.button_download)
            val export = pack.childFragmentManager.fragments.single { it is ExportFragment } as ExportFragment
            robot.click(export, R.id.image_library)
            val dialog = ShadowDialog.getLatestDialog() as UnlockItemDialog
            dialog.findViewById<View>(choice).performClick()
            robot.idle()
            assertFalse(dialog.isShowing || export.isAdded || export.isExporting)
        }
        // The ad does not fill, so this unlock ends with the show-ads-failure toast.
        unlock(R.id.view_play_ads)
        assertEquals(robot.app.getString(R.string.message_show_ads_fail), ShadowToast.getTextOfLatestToast())
        // Upgrade opens the intro offer in place of the pack.
        unlock(R.id.view_upgrade)
        val offer = robot.shown() as InAppIntroNoelFragment01
        confirmInfoDialog() // no prices from the unpaid stand-in
        // The screen's billing check (run when Play answers ITEM_ALREADY_OWNED) finds the purchase the test set.
        BillingClient.setTestPurchases(listOf(Purchase(BillingClient.SkuType.INAPP, "token-3", Purchase.PurchaseState.PURCHASED, false)))
        // queryPurchasesAsync is private to BaseInAppFragment, so reflection runs it on the shown
        // offer with the purchase just set. idle then lets its result reach the shared view model.
        BaseInAppFragment::class.java.getDeclaredMethod("queryPurchasesAsync").apply { isAccessible = true }.invoke(offer)
        robot.idle()
        assertEquals(true, robot.shared().isPremium.value)
        assertEquals(robot.app.getString(R.string.message_purchase_success), infoDialogMessage())
        confirmInfoDialog()
        // Confirming the success message closes the offer and shows the same pack screen again.
        assertSame(pack, robot.shown())
    }

    @Test
    fun theNoelOfferClosesOnThePriceFailureAndTheAppGoesOnToMain() {
        robot = AppRobot()
        // The activity is only created here, which leaves room to set the default before it
        // starts.
        val start = Robolectric.buildActivity(MainActivity::class.java).create()
        // The splash picks its offer screens as it starts, after onCreate has read the XML defaults.
        Firebase.remoteConfig.setDefaultsAsync(mapOf<String, Any>("config_in_app_type" to 1))
        // The remaining lifecycle steps run by hand, and the activity is put on the robot so
        // shown() and click work against it.
        robot.activity = start.start().postCreate(null).resume().visible().get()
        robot.idle()
        // Firing the video's completion listener ends the splash without real playback.
        shadowOf(robot.activity.findViewById<VideoView>(R.id.video_view_splash)).onCompletionListener.onCompletion(null)
        robot.idle()
        assertTrue(robot.shown() is InAppNoelFragment01 || robot.shown() is InAppNoelFragment02)
        assertEquals(robot.app.getString(R.string.message_get_price_failed), infoDialogMessage())
        confirmInfoDialog()
        assertTrue(robot.shown() is MainFragment)
    }

    /**
     * Builds a fresh messaging service for each call and feeds it a RemoteMessage made from a
     * bundle, with each pair as one data entry.
     */
    private fun push(vararg data: Pair<String, String>) =
        Robolectric.buildService(StickerMakerCloudMessaging::class.java).create().get()
            .onMessageReceived(RemoteMessage(Bundle().apply {
                // The message id is set from the pair count, for example m-3 for three pairs.
                putString("google.message_id", "m-${data.size}")
                data.forEach { (key, value) -> putString(key, value) }
            }))

    @Test
    fun aNewVersionPushOpensTheStoreAndOtherTypesOpenTheApp() {
        // Notifications are read through the shadow of the application's NotificationManager.
        val app = RuntimeEnvironment.getApplication()
        val manager = app.getSystemService(NotificationManager::class.java)
        val notifications = shadowOf(manager)
        push("type" to "1", "title" to "Sticker Maker 1.4", "body" to "Update now")
        val notification = notifications.allNotifications.single()
        // The custom content view is inflated into a throwaway FrameLayout so its title and body
        // can be read.
        val view = notification.contentView.apply(app, FrameLayout(app))
        assertEquals("Sticker Maker 1.4", view.findViewById<TextView>(R.id.text_notification_title).text.toString())
        assertEquals("Update now", view.findViewById<TextView>(R.id.text_notification_body).text.toString())
        // savedIntent is the Intent the PendingIntent wraps, so its component names the activity a
        // tap would start.
        val opens = shadowOf(notification.contentIntent).savedIntent
        assertEquals(OpenPlayStoreActivity::class.java.name, opens.component!!.className)
        // A type-1 tap opens the store page and finishes the activity.
        val store = Robolectric.buildActivity(OpenPlayStoreActivity::class.java, opens).setup().get()
        assertEquals("market://details?id=com.veltarex.stickers", shadowOf(store).nextStartedActivity.dataString)
        assertTrue(store.isFinishing)

        // A type-2 message and a message with no data both open MainActivity with an empty body.
        // cancelAll first lets single() see only this push's notification.
        for (data in listOf(arrayOf("type" to "2", "title" to "New pack"), arrayOf())) {
            manager.cancelAll()
            push(*data)
            val other = notifications.allNotifications.single()
            assertEquals(MainActivity::class.java.name, shadowOf(other.contentIntent).savedIntent.component!!.className)
            assertEquals("", other.contentView.apply(app, FrameLayout(app)).findViewById<TextView>(R.id.text_notification_body).text.toString())
        }
    }
}
