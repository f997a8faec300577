/*
 * Drives sticker creation from start to finish through AppRobot. A picture from the gallery or the
 * camera goes through Cut, Edit and the export screen into a new or existing local pack. The test
 * then checks the pack's files, contents.json and provider rows. The helpers follow the route in
 * order: cutAPicture opens Cut from the Create tab, editAsIs presses Next, and exportAsIs presses
 * Edit's download. openNewPack and pickFromAlbum fill a new pack from the album activity. touch
 * builds multi-pointer MotionEvents for the cut and edit gestures. Other tests cover remade views,
 * leaving a screen mid-save, name and size limits, unreadable pictures, and smart cut with no
 * subject.
 */
package com.veltarex.stickers.ui

import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Environment
import android.os.SystemClock
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.veltarex.stickers.AppRobot
import com.veltarex.stickers.BuildConfig
import com.veltarex.stickers.R
import com.veltarex.stickers.databinding.ItemEmojiCategoryBinding
import com.veltarex.stickers.ui.adapter.EmojiAdapter
import com.veltarex.stickers.ui.screen.fragment.addemoji.EmojiCategory
import com.veltarex.stickers.ui.screen.fragment.createsticker.CreateStickerFragment
import com.veltarex.stickers.ui.screen.fragment.cut.CutFragment
import com.veltarex.stickers.ui.screen.fragment.editsticker.EditStickerFragment
import com.veltarex.stickers.ui.screen.fragment.exporteditedsticker.ExportEditedStickerFragment
import com.veltarex.stickers.ui.screen.fragment.inserttext.InsertTextFragment
import com.veltarex.stickers.ui.screen.fragment.main.MainFragment
import com.veltarex.stickers.ui.screen.fragment.main.StickerTab
import com.veltarex.stickers.ui.screen.fragment.mysticker.MyStickerFragment
import com.veltarex.stickers.ui.screen.fragment.newpack.NewPackFragment
import com.veltarex.stickers.ui.screen.fragment.savepackdetail.LocalPackDetailFragment
import com.veltarex.stickers.ui.widget.CutImageView
import com.veltarex.stickers.ui.widget.ShapeCutView
import com.veltarex.stickers.ui.widget.multipletouch.controller.TextEntity
import com.veltarex.stickers.utils.PacksManager
import com.veltarex.stickers.utils.getListEmoji
import com.sangcomz.fishbun.ui.album.AlbumActivity
import devicestub.MediaStoreProvider
import org.junit.After
import org.junit.Assert.assertEquals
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

/** Create a sticker (gallery or camera, Cut, Edit, export) and make a new pack (GUIDE jobs 4 and 5), from MainActivity. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CreateStickerTest {
    private val robot = AppRobot()
    /**
     * Set by start(); the tab helpers and later checks read it.
     */
    private lateinit var main: MainFragment

    init {
        // Registers the MediaStore stub so that addToGallery's inserts have a provider to go to.
        Robolectric.setupContentProvider(MediaStoreProvider::class.java, MediaStore.AUTHORITY)
        // The packs directory outlives a test, so it is emptied first. Several tests then expect
        // exactly one pack in the container.
        File(PacksManager.STICKERS_DIRECTORY_PATH).deleteRecursively()
    }

    @After
    fun stop() = robot.stop()

    /** A 300x300 picture in the gallery: blue, with a red square in the middle when it has a subject. */
    private fun addToGallery(name: String, subject: Boolean = true): File {
        // The file goes under DCIM on external storage, and its parent folder is made first.
        val file = File(Environment.getExternalStorageDirectory(), "DCIM/$name").apply { parentFile!!.mkdirs() }
        val bitmap = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }
        // The red square covers the middle third, 100 to 200 of 300 on each axis. This is the
        // subject that smart cut is expected to find.
        if (subject) Canvas(bitmap).drawRect(100f, 100f, 200f, 200f, Paint().apply { color = Color.RED })
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Only the file path is inserted, as DATA.
        robot.app.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues().apply { put(MediaStore.Images.Media.DATA, file.path) })
        return file
    }

    private fun start() = robot.startToMain().also { main = it }

    /**
     * Clicks a tab on Main and returns the one child fragment of type T; single throws if there is
     * none or more than one.
     */
    private inline fun <reified T : Fragment> page(tab: Int): T {
        robot.click(main, tab)
        return main.childFragmentManager.fragments.single { it is T } as T
    }

    private fun <T : View> Fragment.find(id: Int): T = requireView().findViewById(id)

    /**
     * Scrolls first and waits for the holder, because only a bound row can be clicked.
     */
    private fun clickRow(list: RecyclerView, position: Int) {
        list.scrollToPosition(position)
        robot.waitFor { list.findViewHolderForAdapterPosition(position) != null }
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        robot.idle()
    }

    /**
     * Builds one finger pointer per point, with ids 0, 1 and so on, so one helper sends both
     * single touches and two-finger pinches. For POINTER_DOWN and POINTER_UP, the caller puts the
     * pointer index into the action.
     */
    private fun touch(view: View, action: Int, vararg points: Pair<Float, Float>) {
        val properties = Array(points.size) { MotionEvent.PointerProperties().apply { id = it; toolType = MotionEvent.TOOL_TYPE_FINGER } }
        val coords = Array(points.size) { MotionEvent.PointerCoords().apply { x = points[it].first; y = points[it].second } }
        val time = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, action, points.size, properties, coords, 0, 0, 1f, 1f, 0, 0, 0, 0))
    }

    /**
     * One boolean per pixel, true where the alpha (the top byte of ARGB) is above 0. Two crops
     * compare equal only when the same pixels survive.
     */
    private fun opaque(b: Bitmap) = IntArray(b.width * b.height).also { b.getPixels(it, 0, b.width, 0, 0, b.width, b.height) }.map { it ushr 24 > 0 }

    private fun size(file: File) = BitmapFactory.decodeFile(file.path).let { it.width to it.height }

    /** A sticker as the app writes it: WebP, 512x512. */
    private fun assertSticker(file: File) {
        // A WebP file is a RIFF container: bytes 0 to 3 read RIFF and bytes 8 to 11 read WEBP,
        // joined here with a space.
        assertEquals("RIFF WEBP", file.readBytes().let { String(it, 0, 4) + " " + String(it, 8, 4) })
        assertEquals(512 to 512, size(file))
    }

    private fun backTo(screen: Class<*>) {
        // Pops one back stack entry, then checks which screen is on top.
        robot.activity.supportFragmentManager.popBackStack()
        robot.idle()
        assertEquals(screen, robot.shown().javaClass)
    }

    private inline fun <reified T : Fragment> awaitScreen(): T {
        robot.waitFor { robot.shown() is T }
        return robot.shown() as T
    }

    /** Gallery picture -> Cut (each shape, free cut, smart cut) -> Edit -> NewPack; then a camera picture into that pack. */
    @Test
    fun createsAStickerThroughCutAndEditIntoANewPackThenIntoThatPack() {
        val picture = addToGallery("photo.png")
        start()
        val create = page<CreateStickerFragment>(R.id.image_create)
        // Row 0 is the picture just added to the gallery.
        clickRow(create.find(R.id.recycler_create_sticker), 0)
        val cut = robot.shown() as CutFragment
        val image = cut.find<CutImageView>(R.id.image_cut)
        robot.waitFor { image.drawable is BitmapDrawable }
        // Cut gets the picture's path in its arguments.
        assertEquals(picture.path, cut.arguments!!.getString(CutFragment.BUNDLE_PATH))

        // Shape cut: every shape of shape_cut_value crops the picture its own way.
        robot.click(cut, R.id.card_shape_cut)
        val shapes = cut.find<RecyclerView>(R.id.recycler_shape_cut)
        val preview = cut.find<ShapeCutView>(R.id.shape_cut_preview)
        val names = robot.app.resources.getStringArray(R.array.shape_cut_value)
        assertEquals(names.size, shapes.adapter!!.itemCount)
        // Each shape is picked and its preview crop turned into an opacity mask. As many distinct
        // masks as shapes means no two shapes crop alike.
        val crops = names.indices.map { clickRow(shapes, it); opaque(preview.cropImage()) }
        assertEquals(names.size, crops.toSet().size)
        robot.click(cut, R.id.text_next)
        val shaped = awaitScreen<EditStickerFragment>().also { robot.idle() }
        // Next after a shape cut opens Edit with one entity, the cut picture.
        assertEquals(1, shaped.photoView.imageEntities.size)
        backTo(CutFragment::class.java)
        // The shape panel is closed before free cut is chosen.
        robot.click(cut, R.id.image_close_shape_cut)

        // Free cut: the finger's path cuts the picture.
        robot.click(cut, R.id.card_free_cut)
        val (w, h) = image.width.toFloat() to image.height.toFloat()
        // Traces a rectangle from 30% to 70% of the view on each axis, ending at the fourth corner
        // when the finger lifts.
        touch(image, MotionEvent.ACTION_DOWN, w * .3f to h * .3f)
        touch(image, MotionEvent.ACTION_MOVE, w * .7f to h * .3f)
        touch(image, MotionEvent.ACTION_MOVE, w * .7f to h * .7f)
        touch(image, MotionEvent.ACTION_UP, w * .3f to h * .7f)
        robot.idle()
        val source = (image.drawable as BitmapDrawable).bitmap
        // Lifting the finger opens Edit. A picture narrower than the source shows that the path
        // cropped it.
        assertTrue(awaitScreen<EditStickerFragment>().viewModel.mainBitmap.value!!.width < source.width)
        backTo(CutFragment::class.java)

        // Smart cut: the subject alone goes on to Edit.
        robot.click(cut, R.id.card_smart_cut)
        val edit = awaitScreen<EditStickerFragment>()
        robot.idle()
        val photo = edit.photoView
        val subject = edit.viewModel.mainBitmap.value!!
        // The subject is 100 of 300 pixels wide, a third of the source. The tolerance is 3% of the
        // source width, so at 300 px the check is 100 ± 9.
        assertEquals(source.width / 3f, subject.width.toFloat(), source.width * .03f)
        // The centre pixel of the subject is the red square.
        assertEquals(Color.RED, subject.getPixel(subject.width / 2, subject.height / 2))
        assertEquals(1, photo.imageEntities.size)

        // Text: a colour and a font from assets.
        robot.click(edit, R.id.image_insert_text)
        val insert = robot.shown() as InsertTextFragment
        insert.find<EditText>(R.id.edit_text_insert).setText("Hi")
        robot.click(insert, R.id.image_change_text_style)
        // Colour row 7 is expected to be red and font row 1 to come from the fonts in assets; both
        // are checked below.
        clickRow(insert.find(R.id.recycler_color), 7)
        clickRow(insert.find(R.id.recycler_select_font), 1)
        robot.click(insert, R.id.text_action_done)
        assertEquals(EditStickerFragment::class.java, robot.shown().javaClass)
        // Entity 0 is the picture and entity 1 the new text.
        val text = photo.imageEntities[1] as TextEntity
        assertEquals(Color.RED, text.textColor)
        assertTrue(text.typefacePath!!.startsWith("assets://fonts/"))

        // Emoji of the Eyes category.
        robot.click(edit, R.id.image_insert_emoji)
        val sheet = edit.childFragmentManager.fragments.single() as BottomSheetDialogFragment
        // Category row 2 is Eyes.
        clickRow(sheet.find(R.id.recycler_category), 2)
        val emojis = sheet.find<RecyclerView>(R.id.recycle_list_emoji).adapter as EmojiAdapter
        robot.waitFor { emojis.currentList == getListEmoji(EmojiCategory.EYES) } // the differ answers on its own thread
        // Scrolled to its end with no view cache, the strip binds the first rows' holders to later
        // categories: only Eyes shows selected.
        val strip = sheet.find<RecyclerView>(R.id.recycler_category)
        strip.setItemViewCacheSize(0)
        repeat(30) { strip.scrollBy(30, 0) }
        robot.idle()
        (0 until EmojiCategory.values().size).mapNotNull { strip.findViewHolderForAdapterPosition(it) }.forEach {
            // Each bound holder must show as selected exactly when its position is 2.
            assertEquals(it.adapterPosition == 2, DataBindingUtil.getBinding<ItemEmojiCategoryBinding>(it.itemView)!!.isSelected == true)
        }
        // Emoji row 0 adds a third entity.
        clickRow(sheet.find(R.id.recycle_list_emoji), 0)
        assertEquals(3, photo.imageEntities.size)
        val emoji = photo.imageEntities[2]

        // Drag the emoji with one finger, then pinch it to twice its size.
        val (x, y, scale) = Triple(emoji.centerX, emoji.centerY, emoji.scale)
        touch(photo, MotionEvent.ACTION_DOWN, x to y)
        // Moves 30 right and 20 down, so the entity's centre x must move by 30.
        touch(photo, MotionEvent.ACTION_MOVE, x + 30 to y + 20)
        touch(photo, MotionEvent.ACTION_UP, x + 30 to y + 20)
        assertEquals(x + 30, emoji.centerX, 0.01f)
        touch(photo, MotionEvent.ACTION_DOWN, x + 20 to y + 20)
        // The second finger starts 20 px from the first. It then moves to 40 px away, which
        // doubles the span from 20 to 40, so the scale must double.
        touch(photo, MotionEvent.ACTION_POINTER_DOWN or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), x + 20 to y + 20, x + 40 to y + 20)
        touch(photo, MotionEvent.ACTION_MOVE, x + 20 to y + 20, x + 60 to y + 20)
        touch(photo, MotionEvent.ACTION_POINTER_UP or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), x + 20 to y + 20, x + 60 to y + 20)
        touch(photo, MotionEvent.ACTION_UP, x + 20 to y + 20)
        assertEquals(scale * 2, emoji.scale, 0.01f)

        // Save into a new pack.
        robot.click(edit, R.id.image_download)
        val export = awaitScreen<ExportEditedStickerFragment>()
        robot.click(export, R.id.image_new_pack)
        val newPack = awaitScreen<NewPackFragment>()
        newPack.find<EditText>(R.id.edit_pack_name).setText("My pack")
        robot.click(newPack, R.id.bg_image_save_pack)
        awaitScreen<LocalPackDetailFragment>()
        // The directory was emptied at the start, so the saved pack is the only one.
        val pack = PacksManager.packsContainer.stickerPacks.single()
        assertEquals("My pack", pack.name)
        val folder = File(PacksManager.STICKERS_DIRECTORY_PATH + pack.identifier)
        assertSticker(File(folder, pack.stickers.single().imageFileName))
        // The tray icon is written at 96 x 96.
        assertEquals(96 to 96, size(File(folder, "tray_icon.webp")))
        assertTrue(File(PacksManager.STICKERS_DIRECTORY_PATH + "contents.json").readText().contains("My pack"))
        // Column 1 of the metadata row is read as the pack name.
        robot.app.contentResolver.query(Uri.parse("content://${BuildConfig.CONTENT_PROVIDER_AUTHORITY}/metadata/${pack.identifier}"), null, null, null, null)!!.use {
            assertTrue(it.moveToFirst())
            assertEquals("My pack", it.getString(1))
        }
        // Saving leaves Main on the My Sticker tab.
        assertEquals(StickerTab.MYSTICKER.position, main.find<ViewPager2>(R.id.view_pager_main).currentItem)
        val mySticker = main.childFragmentManager.fragments.single { it is MyStickerFragment }
        assertEquals(1, mySticker.find<RecyclerView>(R.id.recycler_my_sticker).adapter!!.itemCount)

        // A camera picture, cut as it is, into that pack.
        robot.click(main, R.id.image_create)
        // The camera button starts ACTION_IMAGE_CAPTURE with an EXTRA_OUTPUT URI. The test writes
        // the gallery picture's bytes to that path and returns RESULT_OK, as a camera app would.
        robot.click(create, R.id.image_take_picture)
        val request = shadowOf(robot.activity).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, request.intent.action)
        val output = request.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!.path!!
        File(output).apply { parentFile!!.mkdirs() }.writeBytes(picture.readBytes())
        shadowOf(robot.activity).receiveResult(request.intent, Activity.RESULT_OK, Intent())
        robot.idle()
        // Row 0 of the pack list is the pack made above. Picking it adds the sticker there instead
        // of making a new pack.
        clickRow(exportAsIs().find(R.id.recycler_list_pack), 0)
        awaitScreen<LocalPackDetailFragment>()
        // pack is the object taken from the container above, so its sticker list shows the new
        // sticker.
        assertEquals(2, pack.stickers.size)
        assertSticker(File(folder, pack.stickers[1].imageFileName))
        // contents.json must list the new sticker's file name.
        assertTrue(File(PacksManager.STICKERS_DIRECTORY_PATH + "contents.json").readText().contains(pack.stickers[1].imageFileName))
    }

    /** From the Cut screen just opened: Next with the picture as it is, then Edit's download. */
    private fun exportAsIs(): ExportEditedStickerFragment {
        robot.click(editAsIs(), R.id.image_download)
        return awaitScreen()
    }

    /** From the Cut screen just opened: Next with the picture as it is. */
    private fun editAsIs(): EditStickerFragment {
        val cut = awaitScreen<CutFragment>()
        // Next is pressed only after the picture has loaded into the cut view.
        robot.waitFor { cut.find<CutImageView>(R.id.image_cut).drawable is BitmapDrawable }
        robot.click(cut, R.id.text_next)
        return awaitScreen<EditStickerFragment>().also { robot.idle() }
    }

    /** Gallery picture -> Cut, from the Create tab. */
    private fun cutAPicture() {
        addToGallery("photo.png")
        start()
        clickRow(page<CreateStickerFragment>(R.id.image_create).find(R.id.recycler_create_sticker), 0)
    }

    /** Destroys and remakes the screen's view, as a rotation does, while the screen stays. */
    private fun remakeView(screen: Fragment) {
        // Each step is applied at once with commitNow, so the view is gone before it is rebuilt.
        robot.activity.supportFragmentManager.beginTransaction().detach(screen).commitNow()
        robot.activity.supportFragmentManager.beginTransaction().attach(screen).commitNow()
        robot.idle()
    }

    @Test
    fun cutsThreadEndsWithItsViewAndEditKeepsItsPictureWhenItsViewIsRemade() {
        // Records the threads that exist before Cut opens, so the new thread named "sticker" can
        // be told apart.
        val before = Thread.getAllStackTraces().keys
        cutAPicture()
        val cutThreads = Thread.getAllStackTraces().keys.filter { it.name == "sticker" && it !in before }
        // Opening Cut starts exactly one such thread.
        assertEquals(1, cutThreads.size)
        val edit = editAsIs()
        remakeView(edit)
        // After the remake, the picture and its single entity are still there.
        assertTrue(edit.viewModel.mainBitmap.value != null)
        assertEquals(1, edit.photoView.imageEntities.size)
        backTo(CutFragment::class.java)
        backTo(MainFragment::class.java)
        // Going back past Cut to Main must end the thread that Cut started.
        robot.waitFor { cutThreads.none { it.isAlive } }
    }

    @Test
    fun insertTextKeepsTypedBreaksAddsNothingForEmptyTextAndListsItsFontsOnce() {
        cutAPicture()
        val edit = editAsIs()
        robot.click(edit, R.id.image_insert_text)
        // Pressing Done with nothing typed adds no entity.
        robot.click(robot.shown(), R.id.text_action_done)
        assertEquals(1, edit.photoView.imageEntities.size)

        robot.click(edit, R.id.image_insert_text)
        val insert = robot.shown() as InsertTextFragment
        val fonts = insert.find<RecyclerView>(R.id.recycler_select_font).adapter!!.itemCount
        remakeView(insert)
        // The font list has the same count after a remake, so its fonts were not added a second
        // time.
        assertEquals(fonts, insert.find<RecyclerView>(R.id.recycler_select_font).adapter!!.itemCount)
        insert.find<EditText>(R.id.edit_text_insert).setText("Hi\nthere")
        robot.idle()
        robot.click(insert, R.id.text_action_done)
        // The typed line break is kept, and the stored text ends with a newline: "Hi\nthere"
        // becomes "Hi\nthere\n".
        assertEquals("Hi\nthere\n", (edit.photoView.imageEntities[1] as TextEntity).textDrawable.text)
    }

    @Test
    fun leavingTheExportScreenWhileTheStickerIsWrittenKeepsTheAppOnEdit() {
        cutAPicture()
        val export = exportAsIs()
        // A plain performClick followed by an immediate pop makes the user leave while the sticker
        // is still being written.
        export.find<View>(R.id.image_new_pack).performClick()
        robot.activity.supportFragmentManager.popBackStackImmediate()
        repeat(5) { Thread.sleep(100); robot.idle() }
        assertTrue(robot.shown() is EditStickerFragment) // no screen opens over where the user went
    }

    @Test
    fun aNewPacksPictureOutlivesItsRemadeView() {
        cutAPicture()
        robot.click(exportAsIs(), R.id.image_new_pack)
        val newPack = awaitScreen<NewPackFragment>()
        // The picture given to NewPack must survive the remade view and still be saved as the
        // pack's one sticker.
        remakeView(newPack)
        newPack.find<EditText>(R.id.edit_pack_name).setText("Kept")
        robot.click(newPack, R.id.bg_image_save_pack)
        awaitScreen<LocalPackDetailFragment>()
        val pack = PacksManager.packsContainer.stickerPacks.single()
        assertEquals(1, pack.stickers.size)
        assertSticker(File(PacksManager.STICKERS_DIRECTORY_PATH + pack.identifier, pack.stickers[0].imageFileName))
    }

    /** Opens NewPack from My Stickers and picks the first [count] album images (newest first). */
    private fun pickFromAlbum(newPack: NewPackFragment, count: Int): AlbumActivity {
        // background_sticker opens the album for a result; the album activity is then built from
        // that request's intent.
        robot.click(newPack, R.id.background_sticker)
        val request = shadowOf(robot.activity).nextStartedActivityForResult
        val album = Robolectric.buildActivity(AlbumActivity::class.java, request.intent).setup().get()
        robot.idle()
        // The album layout is read by position: child 0 of the root is clicked to finish picking,
        // and child 1 is the image grid.
        val content = (album.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as LinearLayout)
        val grid = content.getChildAt(1) as RecyclerView
        repeat(count) { clickRow(grid, it) }
        content.getChildAt(0).performClick()
        // The album's result is passed back to the app's activity, with an empty intent if the
        // album set none.
        shadowOf(robot.activity).receiveResult(request.intent, shadowOf(album).resultCode, shadowOf(album).resultIntent ?: Intent())
        robot.idle()
        return album
    }

    private fun openNewPack(): NewPackFragment {
        start()
        robot.click(page<MyStickerFragment>(R.id.image_my_sticker), R.id.bg_new_pack)
        return robot.shown() as NewPackFragment
    }

    @Test
    fun makesANewPackFromAlbumImages() {
        listOf("a.png", "b.png", "c.png").forEach { addToGallery(it) }
        val newPack = openNewPack()
        pickFromAlbum(newPack, 3)
        // Three pictures give four rows, so the preview list has one row beyond the picked
        // pictures.
        assertEquals(4, newPack.find<RecyclerView>(R.id.recycler_sticker_preview).adapter!!.itemCount)
        newPack.find<EditText>(R.id.edit_pack_name).setText("Album")
        robot.click(newPack, R.id.bg_image_save_pack)
        awaitScreen<LocalPackDetailFragment>()
        val pack = PacksManager.packsContainer.stickerPacks.single()
        val folder = File(PacksManager.STICKERS_DIRECTORY_PATH + pack.identifier)
        assertEquals(3, pack.stickers.size)
        pack.stickers.forEach { assertSticker(File(folder, it.imageFileName)) }
        assertEquals(96 to 96, size(File(folder, "tray_icon.webp")))
        // The provider's stickers query lists all three stickers.
        robot.app.contentResolver.query(Uri.parse("content://${BuildConfig.CONTENT_PROVIDER_AUTHORITY}/stickers/${pack.identifier}"), null, null, null, null)!!.use {
            assertEquals(3, it.count)
        }
    }

    @Test
    fun aPictureThatCannotBeReadIsLeftOutOfTheNewPack() {
        addToGallery("a.png")
        addToGallery("b.png").writeText("not a picture") // listed by the gallery, but nothing decodes it
        addToGallery("c.png")
        val newPack = openNewPack()
        pickFromAlbum(newPack, 3)
        newPack.find<EditText>(R.id.edit_pack_name).setText("Two")
        robot.click(newPack, R.id.bg_image_save_pack)
        awaitScreen<LocalPackDetailFragment>()
        val pack = PacksManager.packsContainer.stickerPacks.single()
        // Only the two readable pictures become stickers, and each is still a 512 x 512 WebP.
        assertEquals(2, pack.stickers.size)
        pack.stickers.forEach { assertSticker(File(PacksManager.STICKERS_DIRECTORY_PATH + pack.identifier, it.imageFileName)) }
    }

    @Test
    fun aNewPackLeftWhileItIsSavedIsStillSavedAndListed() {
        listOf("a.png", "b.png", "c.png").forEach { addToGallery(it) }
        val newPack = openNewPack()
        pickFromAlbum(newPack, 3)
        newPack.find<EditText>(R.id.edit_pack_name).setText("Left")
        // Save is clicked and the screen popped at once, before the save has finished.
        newPack.find<View>(R.id.bg_image_save_pack).performClick()
        robot.activity.supportFragmentManager.popBackStackImmediate()
        val mySticker = main.childFragmentManager.fragments.single { it is MyStickerFragment }
        // The pack still reaches My Sticker's list.
        robot.waitFor { mySticker.find<RecyclerView>(R.id.recycler_my_sticker).adapter!!.itemCount == 1 }
        assertEquals(3, PacksManager.packsContainer.stickerPacks.single().stickers.size)
        assertEquals(main, robot.shown()) // the pack's screen doesn't open over where the user went
    }

    @Test
    fun packNameMustNotBeEmptyNorLongerThan25() {
        addToGallery("a.png")
        val newPack = openNewPack()
        pickFromAlbum(newPack, 1)
        // Save with an empty name shows the empty-name toast, stays on NewPack and saves nothing.
        robot.click(newPack, R.id.bg_image_save_pack)
        assertEquals(robot.app.getString(R.string.message_empty_pack_name), ShadowToast.getTextOfLatestToast())
        assertEquals(newPack, robot.shown())
        assertTrue(PacksManager.packsContainer.stickerPacks.isEmpty())
        val name = newPack.find<EditText>(R.id.edit_pack_name)
        // Thirty characters are typed; the field keeps 25 and shows the length toast.
        name.setText("x".repeat(30))
        assertEquals(robot.app.getString(R.string.message_max_pack_name_length), ShadowToast.getTextOfLatestToast())
        assertEquals(25, name.text.length)
    }

    @Test
    fun aPackHoldsAtMost30Stickers() {
        // Thirty-one pictures, one more than a pack may hold.
        repeat(31) { addToGallery("$it.png") }
        val newPack = openNewPack()
        val album = pickFromAlbum(newPack, 31)
        // NewPack asks the album for at most 30, and the album returns 30 even though 31 rows were
        // clicked.
        assertEquals(30, album.intent.getIntExtra(AlbumActivity.EXTRA_MAX_COUNT, 0))
        assertEquals(30, shadowOf(album).resultIntent.getParcelableArrayListExtra<Uri>("intent_path")!!.size)
        // A full pack refuses more pictures with a toast.
        robot.click(newPack, R.id.background_sticker)
        assertEquals(robot.app.getString(R.string.message_maximum_sticker_in_pack), ShadowToast.getTextOfLatestToast())
        newPack.find<EditText>(R.id.edit_pack_name).setText("Full")
        robot.click(newPack, R.id.bg_image_save_pack)
        awaitScreen<LocalPackDetailFragment>()
        val pack = PacksManager.packsContainer.stickerPacks.single()
        assertEquals(30, pack.stickers.size)

        // A full pack takes no edited sticker.
        robot.activity.supportFragmentManager.popBackStack()
        // Back on Main, one more sticker is made for the full pack.
        robot.click(main, R.id.image_create)
        val create = main.childFragmentManager.fragments.single { it is CreateStickerFragment }
        clickRow(create.find(R.id.recycler_create_sticker), 0)
        val export = exportAsIs()
        // The files are counted before the pick, to show that the refusal wrote nothing.
        val files = File(PacksManager.STICKERS_DIRECTORY_PATH + pack.identifier).list()!!.size
        clickRow(export.find(R.id.recycler_list_pack), 0)
        assertEquals(robot.app.getString(R.string.message_maximum_sticker_in_pack), ShadowToast.getTextOfLatestToast())
        assertEquals(30, pack.stickers.size)
        assertEquals(files, File(PacksManager.STICKERS_DIRECTORY_PATH + pack.identifier).list()!!.size)
    }

    @Test
    fun smartCutOfAPictureWithNoSubjectSaysNoFaceFound() {
        // All blue, with no red square.
        addToGallery("plain.png", subject = false)
        start()
        clickRow(page<CreateStickerFragment>(R.id.image_create).find(R.id.recycler_create_sticker), 0)
        val cut = robot.shown() as CutFragment
        robot.waitFor { cut.find<CutImageView>(R.id.image_cut).drawable is BitmapDrawable }
        robot.click(cut, R.id.card_smart_cut)
        // Smart cut shows a dialog instead of opening Edit, and Cut stays on top.
        robot.waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertEquals(cut, robot.shown())
        val message = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text
        assertEquals(robot.app.getString(R.string.message_no_face_detected), message.toString())
    }
}
