/*
 * Drives the app through AppRobot to browse remote packs on Home, Categories and PackRemote, and
 * to export a pack to the library or to WhatsApp. It checks views, adapters, toasts and dialogs.
 * Tests reach a pack through home() and openPack(), which wait for five categories and then three
 * stickers. openExport and exportResult then press Download and wait for the result panel. The
 * packs directory and the MediaStore stub outlive a test, so init clears one and registers the
 * other. A test that needs other configs or data stops the shared robot and builds a new one.
 */
package com.veltarex.stickers.ui

import android.app.Activity
import android.graphics.BitmapFactory
import android.os.SystemClock
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.veltarex.stickers.AppRobot
import com.veltarex.stickers.BuildConfig
import com.veltarex.stickers.R
import com.veltarex.stickers.ui.adapter.BannerAdapter
import com.veltarex.stickers.ui.adapter.CategoryAdapter02
import com.veltarex.stickers.ui.adapter.CategoryAdapterAds01
import com.veltarex.stickers.ui.adapter.DownloadAdapter
import com.veltarex.stickers.ui.adapter.LabelAdapter
import com.veltarex.stickers.ui.adapter.PackRemoteAdapter03
import com.veltarex.stickers.ui.adapter.PackRemoteAdapterAds02
import com.veltarex.stickers.ui.screen.dialog.RateDialog
import com.veltarex.stickers.ui.screen.fragment.categories.CategoriesFragment
import com.veltarex.stickers.ui.screen.fragment.downloaded.DownloadFragment
import com.veltarex.stickers.ui.screen.fragment.export.ExportFragment
import com.veltarex.stickers.ui.screen.fragment.home.HomeFragment
import com.veltarex.stickers.ui.screen.fragment.main.MainFragment
import com.veltarex.stickers.ui.screen.fragment.mysticker.MyStickerFragment
import com.veltarex.stickers.ui.screen.fragment.packremote.PackRemoteFragment
import com.veltarex.stickers.utils.PacksManager
import com.veltarex.stickers.utils.PhotoUtils
import com.whatsapp.WhitelistProvider
import devicestub.MediaStoreProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.nio.file.Files

/** Jobs 2 and 3 from MainActivity: browse the data host's packs, download one, add one to WhatsApp (as premium, whose downloads aren't gated). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BrowseAndDownloadTest {
    private var robot = AppRobot(configs = mapOf("config_count_show_rate_download" to 1), premium = true)
    /**
     * Set by home(); the export tests use it to switch tabs after a pack has been opened.
     */
    private lateinit var main: MainFragment

    init {
        // The device's gallery, where a pack saved to the library registers its stickers
        Robolectric.setupContentProvider(MediaStoreProvider::class.java, MediaStore.AUTHORITY)
        // The packs folder is fixed when PacksManager loads, so it outlives a test
        File(PacksManager.STICKERS_DIRECTORY_PATH).deleteRecursively()
    }

    @After
    fun stop() = robot.stop()

    /**
     * Lookup helpers. itemAt fails through !! when the row has no view holder, so callers scroll
     * to the row and idle first.
     */
    private fun Fragment.list(id: Int) = requireView().findViewById<RecyclerView>(id)
    private fun Fragment.text(id: Int) = requireView().findViewById<TextView>(id).text.toString()
    private fun RecyclerView.itemAt(position: Int): View = findViewHolderForAdapterPosition(position)!!.itemView
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** Main's Home; with [load], the network callback comes up and reload is tapped (Home waits for both). */
    private fun home(load: Boolean = true): HomeFragment {
        main = robot.startToMain()
        // Home is a child of Main's own fragment manager, not of the activity's.
        val home = main.childFragmentManager.fragments.first { it is HomeFragment } as HomeFragment
        // load = false leaves Home before any network, for the no-data test.
        if (load) reload(home)
        return home
    }

    private fun reload(home: HomeFragment) {
        // The network comes up before the click; the no-network test shows that a click without it
        // only gives a toast.
        robot.networkUp()
        robot.click(home, R.id.button_reload_data)
    }

    /** Home's first pack (Trending: Cats) on PackRemote, its stickers loaded. */
    private fun openPack(): PackRemoteFragment {
        val home = home()
        // Five is the number of categories the stub data serves. Waiting for it means row 0
        // (Trending) and its pack strip are bound.
        robot.waitFor { home.list(R.id.recycler_categories).adapter!!.itemCount == 5 }
        // Opens the first pack in the first category row's horizontal strip.
        home.list(R.id.recycler_categories).itemAt(0).findViewById<RecyclerView>(R.id.recycler_packs).itemAt(0).performClick()
        robot.idle()
        val pack = robot.shown() as PackRemoteFragment
        robot.waitFor { pack.list(R.id.recycler_stickers).adapter!!.itemCount == 3 }
        return pack
    }

    private fun openExport(pack: PackRemoteFragment): ExportFragment {
        robot.click(pack, R.id.button_download)
        // Export opens as a child of PackRemote, not as a new screen on the back stack.
        return pack.childFragmentManager.fragments.first { it is ExportFragment } as ExportFragment
    }

    private fun exportResult(export: ExportFragment): String {
        // The result panel becomes visible when the export finishes; its message text is then
        // returned.
        robot.waitFor { export.requireView().findViewById<View>(R.id.container_export_result).visibility == View.VISIBLE }
        return export.text(R.id.text_message_export)
    }

    @Test
    fun homeShowsTheServersCategoriesWhichOpenCategoriesAndPackRemote() {
        val home = home()
        val categories = home.list(R.id.recycler_categories)
        robot.waitFor { categories.adapter!!.itemCount == 5 }
        // The labels name every category, in the server's order.
        assertEquals(listOf("Trending", "New", "Animals", "Food", "Love"), (home.list(R.id.recycler_labels).adapter as LabelAdapter).currentList.map { it.name })
        assertEquals(listOf("Trending", "New"), (0..1).map { categories.itemAt(it).text(R.id.text_name) })

        // "See all" on the New row opens a screen titled with that category; back returns to Home.
        categories.itemAt(1).findViewById<View>(R.id.image_see_all).performClick()
        robot.idle()
        assertEquals("New", robot.shown().text(R.id.text_title))
        robot.click(robot.shown(), R.id.image_back)

        val animals = openAnimals(home)
        assertEquals("Animals", animals.text(R.id.text_title))
        val packs = animals.list(R.id.recycler_packs)
        // Scrolls in small steps, idling after each, so the list can load as it nears its end. The
        // loop stops once the list can go no further down.
        while (packs.canScrollVertically(1)) {
            packs.scrollBy(0, 20)
            robot.idle()
        }
        robot.waitFor { packs.adapter!!.itemCount == 17 } // page 3, asked for near the end of the list
        // Row 16 is the pack that page 3 added.
        packs.scrollToPosition(16)
        robot.idle()
        assertEquals("Turtles", packs.itemAt(16).text(R.id.text_name))

        packs.scrollToPosition(0)
        robot.idle()
        // Back at the top, the first pack opens PackRemote with its category as the title and its
        // own name below.
        packs.itemAt(0).performClick()
        robot.idle()
        val pack = robot.shown() as PackRemoteFragment
        assertEquals("Animals", pack.text(R.id.text_title))
        assertEquals("Cats", pack.text(R.id.text_pack_name))
        robot.waitFor { pack.list(R.id.recycler_stickers).adapter!!.itemCount == 3 }
        // Glide brings the pack's icon and stickers from the server
        robot.waitFor { pack.requireView().findViewById<ImageView>(R.id.image_icon).drawable != null }
        robot.waitFor { pack.list(R.id.recycler_stickers).itemAt(2).findViewById<ImageView>(R.id.image_icon).drawable != null }
    }

    @Test
    fun homesBannerAndLabelsReportTheTappedItem() {
        val home = home()
        robot.waitFor { home.list(R.id.recycler_categories).adapter!!.itemCount == 5 }
        // A tap on a banner page is a click on its item, and it releases the press it began.
        var tapped = -1
        var pressed = 0
        // The two middle lambdas count presses begun and ended, so pressed returns to 0 once a tap
        // releases what it began. The last lambda records the position reported for pager position
        // 2, which is expected to be 1.
        val banner = BannerAdapter(listOf(R.drawable.banner_home_01, R.drawable.banner_home_02), true, { pressed++ }, { pressed-- }) { tapped = it }
        val image = (banner.instantiateItem(FrameLayout(robot.app), 2) as View).findViewById<View>(R.id.image_banner)
        val time = SystemClock.uptimeMillis()
        // A down and an up at the same point, 50 ms apart, sent straight to the image, make a tap
        // without a pager around it.
        image.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        image.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, 10f, 10f, 0))
        assertEquals(1, tapped)
        assertEquals(0, pressed)

        // A new label list without its first label: the rows below move up without a rebind.
        val labels = home.list(R.id.recycler_labels)
        // Scrolled to the end so row 4 and the rows near it are bound before the list changes.
        labels.scrollToPosition(4)
        robot.idle()
        val adapter = labels.adapter as LabelAdapter
        // Four labels remain: New, Animals, Food, Love. The rows move without a rebind, so a click
        // on row 3 that opens Love shows the click reads the holder's current position.
        adapter.submitList(adapter.currentList.drop(1))
        robot.waitFor { adapter.itemCount == 4 }
        labels.itemAt(3).performClick()
        robot.idle()
        assertEquals("Love", robot.shown().text(R.id.text_title))
    }

    @Test
    fun aCategoryThatFailsToLoadLeavesTheOthersOnHome() {
        // The shared robot is stopped so a new one can be built on a copy of the stub data.
        robot.stop()
        val data = Files.createTempDirectory("data").toFile()
        // Copying stubs/data to a temporary folder lets one file be deleted without touching the
        // shared stubs. Removing Love's page 1 makes that one category fail.
        File("stubs/data").copyRecursively(data)
        File(data, "matstickerdata/sticker/master/categories/love/1.json").delete()
        robot = AppRobot(premium = true, data = data)
        val categories = home().list(R.id.recycler_categories)
        // Four of the five categories remain, and the first rows are unchanged.
        robot.waitFor { categories.adapter!!.itemCount == 4 }
        assertEquals(listOf("Trending", "New"), (0..1).map { categories.itemAt(it).text(R.id.text_name) })
    }

    /** Animals from Home's labels, with pages 1 and 2: the second comes with the screen. */
    private fun openAnimals(home: HomeFragment): CategoriesFragment {
        val labels = home.list(R.id.recycler_labels)
        // Label 2 is Animals in the order Trending, New, Animals, Food, Love.
        labels.scrollToPosition(2)
        robot.idle()
        labels.itemAt(2).performClick()
        robot.idle()
        val animals = robot.shown() as CategoriesFragment
        // 16 packs means both the first and second pages have arrived; page 3 would make 17.
        robot.waitFor { animals.list(R.id.recycler_packs).adapter!!.itemCount == 16 }
        return animals
    }

    @Test
    fun categoriesLoadTheNextPageOnAFlingAndShowOnlyTheChosenCategorysPacks() {
        val home = home()
        robot.waitFor { home.list(R.id.recycler_categories).adapter!!.itemCount == 5 }
        val animals = openAnimals(home)
        val packs = animals.list(R.id.recycler_packs)
        packs.scrollBy(0, 100000) // one frame past the last five
        // The fling must ask for page 3, bringing the count to 17.
        robot.waitFor { packs.adapter!!.itemCount == 17 }

        // Love, then Animals again, then Food before Animals' second page has answered
        val strip = animals.list(R.id.recycler_categories)
        // Finds a strip row by category name, because the strip's order is its own adapter's.
        val row = { name: String -> strip.itemAt((strip.adapter as CategoryAdapter02).currentList.indexOfFirst { it.categoryId.name == name }) }
        row("Love").performClick()
        robot.idle()
        // Animals and Food are clicked back to back with no idle. Animals' request is still
        // pending when Food is chosen, and its late answer must not land in Food's list.
        row("Animals").performClick()
        row("Food").performClick()
        // Half a second of sleeping and idling lets any late answers arrive before the check.
        repeat(5) { Thread.sleep(100); robot.idle() }
        assertEquals("Food", animals.text(R.id.text_title))
        // Only Food's two packs may be listed, with nothing left over from Animals or Love.
        assertEquals(listOf("Pizza", "Fruit"), (packs.adapter as PackRemoteAdapterAds02).items.map { it.name })
    }

    @Test
    fun thePackStripAsksForOnePageAtATime() {
        val home = home()
        val categories = home.list(R.id.recycler_categories)
        robot.waitFor { categories.adapter!!.itemCount == 5 }
        // Animals is found by name in the category adapter, then scrolled to so its row has a
        // holder.
        val animals = (categories.adapter as CategoryAdapterAds01).items.indexOfFirst { it.categoryId.name == "Animals" }
        categories.scrollToPosition(animals)
        robot.idle()
        categories.itemAt(animals).findViewById<RecyclerView>(R.id.recycler_packs).itemAt(0).performClick()
        robot.idle()
        val strip = (robot.shown() as PackRemoteFragment).list(R.id.recycler_packs)
        val adapter = strip.adapter as PackRemoteAdapter03
        // The count before scrolling; whatever comes after it was added by the scroll.
        val first = adapter.itemCount
        repeat(10) { strip.scrollBy(100, 0) } // the frames of one fling, before any page answers
        robot.waitFor { adapter.itemCount > first }
        repeat(5) { Thread.sleep(100); robot.idle() }
        // The packs added must be exactly Birds and Snails, with no repeats from the ten frames
        // that each reached the end of the strip.
        assertEquals(listOf("Birds", "Snails"), adapter.currentList.drop(first).map { it.name })
    }

    @Test
    fun exportSavesThePackIntoMyStickersThenTheRateDialogShows() {
        val export = openExport(openPack())
        // image_library saves the pack to the library.
        robot.click(export, R.id.image_library)
        assertEquals("Pack added to Library", exportResult(export))
        // Each sticker is saved as a 512 x 512 WebP under the pack's folder
        assertTrue((0..2).all { BitmapFactory.decodeFile(PacksManager.STICKERS_DIRECTORY_PATH + "cats/$it.webp").width == 512 })

        // With a rate count of 1, Confirm after this first export shows RateDialog.
        robot.click(export, R.id.button_confirm)
        assertTrue(ShadowDialog.getLatestDialog() is RateDialog)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)

        // The exported pack must then appear in the download list under My Sticker.
        robot.click(main, R.id.image_my_sticker)
        robot.click(main.childFragmentManager.fragments.first { it is MyStickerFragment }, R.id.bg_download)
        val downloaded = robot.shown() as DownloadFragment
        assertEquals(listOf("Cats"), (downloaded.list(R.id.recycler_downloaded).adapter as DownloadAdapter).currentList.map { it.name })
    }

    @Test
    fun withARateIntervalOfZeroConfirmClosesTheExportWithNoRateDialog() {
        robot.stop()
        // A rate count of 0 means Confirm must not show the rate dialog.
        robot = AppRobot(configs = mapOf("config_count_show_rate_download" to 0), premium = true)
        val export = openExport(openPack())
        robot.click(export, R.id.image_library)
        exportResult(export)
        robot.click(export, R.id.button_confirm)
        // Confirm closes the export child, so it is no longer added.
        assertFalse(export.isAdded)
        assertFalse(ShadowDialog.getLatestDialog() is RateDialog)
    }

    @Test
    fun exportAddsThePackToWhatsApp() {
        val export = openExport(openPack())
        robot.click(export, R.id.image_whats_app)
        // Adding to WhatsApp starts an activity for a result; the test waits for that request
        // before answering it.
        robot.waitFor { shadowOf(robot.activity).peekNextStartedActivityForResult() != null }
        // The robot's answer to the request is expected to be RESULT_OK, after which the export
        // reports success.
        assertEquals(Activity.RESULT_OK, robot.answerWhatsApp())
        assertEquals("Pack added to WhatsApp", exportResult(export))
        // WhitelistProvider.ADDED holds "<authority>/<identifier>" entries; the cats pack must be
        // among them.
        assertTrue(WhitelistProvider.ADDED.contains("${BuildConfig.CONTENT_PROVIDER_AUTHORITY}/cats"))
        // The tray is the server's 96 x 96 image
        assertEquals(96, BitmapFactory.decodeFile(PacksManager.STICKERS_DIRECTORY_PATH + "cats/tray_icon.webp").width)
    }

    @Test
    fun withoutNetworkOrServerHomeKeepsItsNoDataView() {
        // The robot is stopped before Home starts, so the reloads below run without it.
        robot.stop()
        val home = home(load = false)
        // The first click comes with the network down and gives only a toast.
        robot.click(home, R.id.button_reload_data)
        assertEquals("No network connection", ShadowToast.getTextOfLatestToast())
        // With the network up but no data served, Home shows its no-data view and no categories.
        reload(home)
        robot.waitFor { home.requireView().findViewById<View>(R.id.container_no_data).visibility == View.VISIBLE }
        assertEquals(0, home.list(R.id.recycler_categories).adapter!!.itemCount)
    }

    @Test
    fun aPackAlreadyInTheLibraryOrInWhatsAppIsNotExportedAgain() {
        // One sticker is put in the gallery and the pack's entry in ADDED before the pack opens,
        // so both export targets find the pack already present.
        PhotoUtils.addImageToGallery(robot.app, PacksManager.STICKERS_DIRECTORY_PATH + "cats/0.webp")
        WhitelistProvider.ADDED.add("${BuildConfig.CONTENT_PROVIDER_AUTHORITY}/cats")
        val export = openExport(openPack())
        robot.click(export, R.id.image_library)
        assertEquals("This pack is already in your library", ShadowToast.getTextOfLatestToast())
        robot.click(export, R.id.image_whats_app)
        assertEquals("This pack is already added to WhatsApp", ShadowToast.getTextOfLatestToast())
        // Neither refusal starts an export.
        assertFalse(export.isExporting)
    }
}
