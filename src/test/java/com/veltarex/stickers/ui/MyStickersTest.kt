/*
 * Tests the My Stickers screen and the two pack detail screens reached from it, on packs written
 * to disk the way the app writes them. start rebuilds everything for one test: it creates a new
 * robot, registers the stub MediaStore, empties the sticker folders, resets
 * PacksManager.packsContainer and saves the requested packs through save, which feeds the
 * container, the WhatsApp JSON and the app's content provider. Every test must call start first,
 * because it creates the robot that stop uses. The tests then act through the helpers and check
 * three things: the screens' views, the files under dir, and what the provider returns through
 * whatsAppSees and stickersWhatsAppSees.
 */
package com.veltarex.stickers.ui

import android.app.Activity
import android.content.ContentValues
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.veltarex.stickers.AppRobot
import com.veltarex.stickers.BuildConfig
import com.veltarex.stickers.R
import com.veltarex.stickers.data.local.StickerContentProvider
import com.veltarex.stickers.data.model.LocalPack
import com.veltarex.stickers.data.model.LocalSticker
import com.veltarex.stickers.ui.adapter.DownloadAdapter
import com.veltarex.stickers.ui.screen.dialog.AddWhatsAppDialog
import com.veltarex.stickers.ui.screen.fragment.cut.CutFragment
import com.veltarex.stickers.ui.screen.fragment.editsticker.EditStickerFragment
import com.veltarex.stickers.ui.screen.fragment.exporteditedsticker.ExportEditedStickerFragment
import com.veltarex.stickers.ui.screen.fragment.gallerybrowser.GalleryBrowserFragment
import com.veltarex.stickers.ui.screen.fragment.mysticker.MyStickerFragment
import com.veltarex.stickers.ui.screen.fragment.savepackdetail.LocalPackDetailFragment
import com.veltarex.stickers.ui.widget.CutImageView
import com.veltarex.stickers.utils.PacksManager
import com.veltarex.stickers.utils.StickerPacksContainer
import com.veltarex.stickers.utils.WhitelistCheck
import devicestub.MediaStoreProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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

/** My Stickers (GUIDE job 6) from MainActivity, on packs saved the way the app saves them. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MyStickersTest {
    /**
     * Set only by start, so a test that never calls start makes stop throw an
     * UninitializedPropertyAccessException.
     */
    private lateinit var robot: AppRobot
    private val dir = PacksManager.STICKERS_DIRECTORY_PATH
    /**
     * The prefix of the app's own content provider URIs queried by the WhatsApp helpers.
     */
    private val base = "content://" + BuildConfig.CONTENT_PROVIDER_AUTHORITY
    /**
     * One colour per image index, so start can make at most four stickers of either kind before
     * colors[i] goes out of range.
     */
    private val colors = listOf(Color.RED, Color.BLUE, Color.GREEN, Color.YELLOW)

    @After
    fun stop() = robot.stop()

    /**
     * Writes a solid 200x100 PNG into DCIM of the external storage and returns its file Uri, so
     * the colour of each sticker shows which image it came from.
     */
    private fun image(name: String, color: Int): Uri {
        val file = File(Environment.getExternalStorageDirectory(), "DCIM/$name").apply { parentFile!!.mkdirs() }
        val bitmap = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return Uri.fromFile(file)
    }

    /**
     * Saves a custom pack ".mine" as NewPackFragment does and a downloaded pack "cats" as ExportFragment
     * does ("0.webp"...), then starts the app and opens My Stickers.
     */
    private fun start(custom: Int = 3, downloaded: Int = 0, whatsApp: Boolean = true): MyStickerFragment {
        // Each start creates a new robot, so whatsApp sets, per test, whether WhatsApp is present.
        robot = AppRobot(whatsApp)
        Robolectric.setupContentProvider(MediaStoreProvider::class.java, MediaStore.AUTHORITY)
        File(dir).deleteRecursively()
        File(dir).mkdirs()
        // Removing this folder lets each test begin with the state My Stickers creates itself.
        File(PacksManager.STICKERS_GALLERY_DIRECTORY_PATH).deleteRecursively() // My Stickers makes it, and keeps the saved packs
        // Replaces the shared container, so packs from an earlier test do not stay in memory after
        // the folders are wiped.
        PacksManager.packsContainer = StickerPacksContainer(PacksManager.getStickerPacks(robot.app))
        if (downloaded > 0) {
            File(dir + "cats").mkdirs()
            // Downloaded stickers are named by index: 0.webp, 1.webp and so on, each made from the
            // image of colors at that index.
            val stickers = ArrayList((0 until downloaded).map { LocalSticker("$it.webp") })
            stickers.forEachIndexed { i, s -> PacksManager.createSticker(robot.app, image("d$i.png", colors[i]), Uri.parse(dir + "cats/" + s.imageFileName)) }
            PacksManager.createTrayIcon(robot.app, image("d0.png", colors[0]), Uri.parse(dir + "cats/tray_icon.webp"))
            save(LocalPack("Cats", "cats", "tray_icon.webp", null, stickers, true, "1"))
        }
        if (custom > 0) {
            val pack = LocalPack("Mine", ".mine", "tray_icon.webp", "Sticker Maker", false, "1")
            val images = (0 until custom).map { image("c$it.png", colors[it]) }
            // The custom pack's sticker file names come from saveStickerPackFilesLocally, and the
            // tray icon comes from the first image, so it is red.
            pack.stickers.addAll(PacksManager.saveStickerPackFilesLocally(robot.app, ".mine", images))
            PacksManager.createTrayIcon(robot.app, images[0], Uri.parse(dir + ".mine/tray_icon.webp"))
            save(pack)
        }
        val main = robot.startToMain()
        robot.click(main, R.id.image_my_sticker)
        return main.childFragmentManager.fragments.single { it is MyStickerFragment } as MyStickerFragment
    }

    /**
     * Each pack is stored in the same three places in this order: the in-memory container, the
     * WhatsApp JSON built from that container, and the provider row holding the pack as JSON under
     * "stickerPack".
     */
    private fun save(pack: LocalPack) {
        PacksManager.packsContainer.addStickerPack(pack)
        PacksManager.updateWhatsAppJson(PacksManager.packsContainer)
        robot.app.contentResolver.insert(StickerContentProvider.baseURI(), ContentValues().apply { put("stickerPack", Gson().toJson(pack)) })
    }

    /** What WhatsApp reads through the app's provider: each pack's name and image data version. */
    private fun whatsAppSees(): List<Pair<String, String>> =
        robot.app.contentResolver.query(Uri.parse("$base/metadata"), null, null, null, null)!!.use {
            // The sequence ends when moveToNext returns false, so every row is read in cursor
            // order.
            generateSequence { if (it.moveToNext()) it.getString(1) to it.getString(10) else null }.toList()
        }

    private fun stickersWhatsAppSees(identifier: String): List<String> =
        robot.app.contentResolver.query(Uri.parse("$base/stickers/$identifier"), null, null, null, null)!!.use {
            // Column 0 holds each sticker's file name inside the pack folder, as the file checks
            // in the tests rely on.
            generateSequence { if (it.moveToNext()) it.getString(0) else null }.toList()
        }

    private fun recycler(fragment: Fragment, id: Int) = fragment.requireView().findViewById<RecyclerView>(id)

    private fun row(fragment: Fragment, id: Int, position: Int): View {
        // Waits for the view holder because rows are bound only after a layout pass.
        robot.waitFor { recycler(fragment, id).findViewHolderForAdapterPosition(position) != null }
        return recycler(fragment, id).findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun clickRow(fragment: Fragment, id: Int, position: Int, view: Int = View.NO_ID) {
        // With no view id the whole row is clicked, otherwise only that child view is.
        row(fragment, id, position).let { if (view == View.NO_ID) it else it.findViewById(view) }.performClick()
        robot.idle()
    }

    private fun text(fragment: Fragment, id: Int) = text(fragment.requireView(), id)

    private fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()

    private fun openCustom(mySticker: MyStickerFragment): Fragment {
        clickRow(mySticker, R.id.recycler_my_sticker, 0)
        return robot.shown()
    }

    private fun openDownloaded(mySticker: MyStickerFragment): Pair<Fragment, Fragment> {
        robot.click(mySticker, R.id.bg_download)
        val list = robot.shown()
        // The download list has one row more than there are packs (2 rows for one pack), so
        // position 1 is the first pack.
        clickRow(list, R.id.recycler_downloaded, 1)
        return list to robot.shown()
    }

    /** Opens the detail screen's option menu and picks [item]. */
    private fun menu(item: Int) {
        robot.click(robot.shown(), R.id.image_option_menu)
        val list = shadowOf(robot.app).latestPopupWindow.contentView as ListView
        // Finds the popup list's position whose MenuItem has the wanted id and clicks it there, so
        // the menu order does not matter.
        list.performItemClick(null, (0 until list.adapter.count).first { (list.adapter.getItem(it) as MenuItem).itemId == item }, 0)
        robot.idle()
    }

    private fun dialogClick(id: Int, text: String? = null) {
        val dialog = ShadowDialog.getLatestDialog()
        // Text is typed into the dialog's input before the button is clicked, as the rename dialog
        // needs.
        text?.let { dialog.findViewById<EditText>(R.id.edit_text_input).setText(it) }
        dialog.findViewById<View>(id).performClick()
        robot.idle()
    }

    /** The one of [colors] nearest to the middle of the image (WebP is lossy). */
    private fun color(file: String) = BitmapFactory.decodeFile(dir + file)?.let { it.getPixel(it.width / 2, it.height / 2) }?.let { p ->
        colors.minBy { Math.abs(Color.red(it) - Color.red(p)) + Math.abs(Color.green(it) - Color.green(p)) + Math.abs(Color.blue(it) - Color.blue(p)) }
    }

    @Test
    fun myStickersListsCustomPacksAndTheDownloadListTheDownloadedOnes() {
        val mySticker = start(custom = 3, downloaded = 3)
        // Only the custom pack is listed here; the three downloaded stickers form one pack shown
        // in the download list instead.
        assertEquals(1, recycler(mySticker, R.id.recycler_my_sticker).adapter!!.itemCount)
        assertEquals("Mine", text(row(mySticker, R.id.recycler_my_sticker, 0), R.id.text_pack_name))
        assertEquals(View.GONE, mySticker.requireView().findViewById<View>(R.id.text_title_no_item).visibility)
        val (list, detail) = openDownloaded(mySticker)
        assertEquals(2, recycler(list, R.id.recycler_downloaded).adapter!!.itemCount)
        assertEquals("Cats", text(detail, R.id.text_title))
    }

    @Test
    fun theDownloadListTakesALongerListSubmittedWhileTheLastIsStillCompared() {
        val mySticker = start(custom = 0, downloaded = 1)
        robot.click(mySticker, R.id.bg_download)
        val list = robot.shown()
        val recycler = recycler(list, R.id.recycler_downloaded)
        val adapter = recycler.adapter as DownloadAdapter
        val packs = (1..3).map { LocalPack("P$it", "p$it", "tray_icon.webp", null, ArrayList(), true, "1") }
        // The second list is submitted while the first is still being compared against the current
        // one.
        adapter.submitList(packs.take(1))
        adapter.submitList(packs)
        // A layout pass before the differ has answered
        recycler.measure(View.MeasureSpec.makeMeasureSpec(recycler.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(recycler.height, View.MeasureSpec.EXACTLY))
        recycler.layout(recycler.left, recycler.top, recycler.right, recycler.bottom)
        // 4 rows means the three packs plus the extra row, so the longer list was not dropped.
        robot.waitFor { adapter.itemCount == 4 }
        assertEquals(listOf("P1", "P2", "P3"), (1..3).map { text(row(list, R.id.recycler_downloaded, it), R.id.text_pack_name) })
    }

    @Test
    fun renameChangesTheTitleTheListAndWhatWhatsAppReads() {
        val mySticker = start()
        val detail = openCustom(mySticker)
        assertEquals("Mine", text(detail, R.id.text_title))
        menu(R.id.item_menu_edit_pack_name)
        dialogClick(R.id.button_positive, "Ours")
        assertEquals("Ours", text(detail, R.id.text_title))
        // A rename changes the name WhatsApp reads but leaves the image data version at "1".
        assertEquals(listOf("Ours" to "1"), whatsAppSees())
        robot.click(detail, R.id.ic_back)
        assertEquals("Ours", text(row(mySticker, R.id.recycler_my_sticker, 0), R.id.text_pack_name))
    }

    @Test
    fun deletingAPackRemovesItsFilesAndLeavesTheEmptyState() {
        val mySticker = start()
        val detail = openCustom(mySticker)
        menu(R.id.item_menu_delete_pack)
        dialogClick(R.id.button_positive)
        // Gives the deletion and the return to the list a few extra idle passes.
        robot.idle(3)
        assertFalse(detail.isAdded)
        assertFalse(File(dir + ".mine").exists())
        assertEquals(emptyList<Any>(), whatsAppSees())
        assertEquals(0, recycler(mySticker, R.id.recycler_my_sticker).adapter!!.itemCount)
        assertEquals(View.VISIBLE, mySticker.requireView().findViewById<View>(R.id.text_title_no_item).visibility)
    }

    @Test
    fun addsAStickerFromTheGalleryThroughCutAndEdit() {
        val mySticker = start()
        // The picture is inserted before the gallery browser opens, so it becomes that browser's
        // row 0.
        robot.app.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues().apply { put(MediaStore.Images.Media.DATA, image("new.png", Color.YELLOW).path) })
        val detail = openCustom(mySticker)
        clickRow(detail, R.id.recycler_detail_save_pack, 0, R.id.image_sticker)
        clickRow(robot.shown() as GalleryBrowserFragment, R.id.recycler_gallery_browser, 0)
        val cut = robot.shown() as CutFragment
        // Next is clicked only after the picture has loaded into the cut view.
        robot.waitFor { cut.requireView().findViewById<CutImageView>(R.id.image_cut).drawable is BitmapDrawable }
        robot.click(cut, R.id.text_next)
        robot.waitFor { robot.shown() is EditStickerFragment }
        robot.click(robot.shown(), R.id.image_download)
        val export = robot.shown() as ExportEditedStickerFragment
        assertEquals(1, recycler(export, R.id.recycler_list_pack).adapter!!.itemCount)
        clickRow(export, R.id.recycler_list_pack, 0)
        // The pack detail shown afterwards is a new instance, not the one opened earlier.
        robot.waitFor { robot.shown().let { it is LocalPackDetailFragment && it != detail } }
        val stickers = stickersWhatsAppSees(".mine")
        // 3 stickers plus the new one; the new file must not be empty.
        assertEquals(4, stickers.size)
        assertTrue(File(dir + ".mine/" + stickers[3]).length() > 0)
        // The detail list shows one row more than the 4 stickers.
        assertEquals(5, recycler(robot.shown(), R.id.recycler_detail_save_pack).adapter!!.itemCount)
        assertEquals("4 stickers", text(row(mySticker, R.id.recycler_my_sticker, 0), R.id.text_sticker_count))
    }

    @Test
    fun leavingADetailScreenBeforeItsDeletedPackClosesItStillUpdatesTheList() {
        val mySticker = start(custom = 3, downloaded = 3)
        openCustom(mySticker)
        menu(R.id.item_menu_delete_pack)
        dialogClick(R.id.button_positive)
        // Leaves the detail screen at once, before its own close after the delete has run.
        robot.activity.supportFragmentManager.popBackStackImmediate()
        robot.waitFor { recycler(mySticker, R.id.recycler_my_sticker).adapter!!.itemCount == 0 }

        val (list, detail) = openDownloaded(mySticker)
        robot.click(detail, R.id.image_delete)
        dialogClick(R.id.button_positive)
        robot.activity.supportFragmentManager.popBackStackImmediate()
        // Only the list's extra row stays once the one downloaded pack is gone.
        robot.waitFor { recycler(list, R.id.recycler_downloaded).adapter!!.itemCount == 1 }
        // The downloaded pack's folder is removed even though its detail screen was already
        // closed.
        assertFalse(File(dir + "cats").exists())
    }

    @Test
    fun theGalleryBrowserListsEachPictureOnceAfterTheGalleryChanges() {
        val mySticker = start()
        val add = { name: String -> robot.app.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues().apply { put(MediaStore.Images.Media.DATA, image(name, Color.YELLOW).path) }) }
        add("one.png")
        clickRow(openCustom(mySticker), R.id.recycler_detail_save_pack, 0, R.id.image_sticker)
        val pictures = recycler(robot.shown(), R.id.recycler_gallery_browser)
        robot.waitFor { pictures.adapter!!.itemCount == 1 }
        add("two.png")
        robot.waitFor { pictures.adapter!!.itemCount == 2 }
        // Extra waits give any second gallery reload time to add duplicate rows before the count
        // is checked again.
        repeat(3) { Thread.sleep(100); robot.idle() }
        assertEquals(2, pictures.adapter!!.itemCount)
    }

    @Test
    fun removingTheFirstStickerRemakesTheTrayIconFromTheNextOne() {
        // The four stickers are red, blue, green and yellow, and the tray icon starts from the red
        // one.
        val detail = openCustom(start(custom = 4))
        val first = stickersWhatsAppSees(".mine")[0]
        assertEquals(Color.RED, color(".mine/tray_icon.webp"))
        // Row 1 is the first sticker because the detail list has one extra row at position 0.
        clickRow(detail, R.id.recycler_detail_save_pack, 1, R.id.image_sticker)
        dialogClick(R.id.button_delete_sticker)
        // Removing the red sticker remakes the tray icon from the next sticker, so it becomes
        // blue.
        robot.waitFor { color(".mine/tray_icon.webp") == Color.BLUE }
        assertFalse(File(dir + ".mine/$first").exists())
        assertEquals(3, stickersWhatsAppSees(".mine").size)
        // 3 stickers remain, plus the extra row.
        assertEquals(4, recycler(detail, R.id.recycler_detail_save_pack).adapter!!.itemCount)
    }

    @Test
    fun addsACustomPackToWhatsAppAndThenOnlyBumpsItsImageDataVersion() {
        val detail = openCustom(start())
        robot.click(detail, R.id.button_export)
        assertEquals(Activity.RESULT_OK, robot.answerWhatsApp())
        // After WhatsApp's answer the pack counts as whitelisted, and the button text changes.
        assertTrue(WhitelistCheck.isWhitelisted(robot.app, ".mine"))
        assertEquals(robot.app.getString(R.string.action_added_to_whatsapp), text(detail, R.id.button_export))

        robot.click(detail, R.id.button_export)
        // A second export sends no new request; it only raises the image data version from "1" to
        // "2" and shows the ready toast.
        assertNull(shadowOf(robot.activity).nextStartedActivityForResult)
        assertEquals(listOf("Mine" to "2"), whatsAppSees())
        assertEquals(robot.app.getString(R.string.message_stickers_is_ready), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun addsADownloadedPackToWhatsAppThenDeletesIt() {
        val mySticker = start(custom = 0, downloaded = 3)
        val (list, detail) = openDownloaded(mySticker)
        robot.click(detail, R.id.button_export)
        assertEquals(Activity.RESULT_OK, robot.answerWhatsApp())
        assertEquals(robot.app.getString(R.string.action_added_to_whatsapp), text(detail, R.id.button_export))

        robot.click(detail, R.id.image_delete)
        dialogClick(R.id.button_positive)
        robot.waitFor { robot.shown() == list }
        assertFalse(File(dir + "cats").exists())
        assertEquals(emptyList<Any>(), whatsAppSees())
        // Only the extra row is left in the download list.
        assertEquals(1, recycler(list, R.id.recycler_downloaded).adapter!!.itemCount)
    }

    @Test
    fun withoutWhatsAppBothDetailScreensSayThePackCannotBeAdded() {
        val mySticker = start(custom = 3, downloaded = 3, whatsApp = false)
        // With this set, starting an activity that no app can handle throws instead of passing
        // silently, which is how the missing WhatsApp shows.
        shadowOf(robot.app).checkActivities(true)
        val error = robot.app.getString(R.string.error_adding_pack_to_whatsapp)
        robot.click(openCustom(mySticker), R.id.button_export)
        assertEquals(error, ShadowToast.getTextOfLatestToast())
        robot.activity.supportFragmentManager.popBackStack()
        // The toast is cleared so the second check sees a toast from the downloaded pack's screen.
        ShadowToast.reset()
        robot.click(openDownloaded(mySticker).second, R.id.button_export)
        assertEquals(error, ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aPackOfFewerThanThreeStickersIsNotSentToWhatsApp() {
        // Two stickers per pack are below the three the export checks for.
        val mySticker = start(custom = 2, downloaded = 2)
        robot.click(openCustom(mySticker), R.id.button_export)
        assertTrue(ShadowDialog.getLatestDialog() is AddWhatsAppDialog)
        dialogClick(R.id.button_ok)
        robot.activity.supportFragmentManager.popBackStack()
        robot.click(openDownloaded(mySticker).second, R.id.button_export)
        assertTrue(ShadowDialog.getLatestDialog().let { it is AddWhatsAppDialog && it.isShowing })
        // Neither screen starts an activity for the small packs.
        assertNull(shadowOf(robot.activity).nextStartedActivityForResult)
    }
}
