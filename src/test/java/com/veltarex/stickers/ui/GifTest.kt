/*
 * Drives the GIF tab of the main screen through a robot and checks what its Giphy grids, search
 * box, detail screen and Export sheet do. Every test starts from a fresh tab, and the helpers
 * chain in order: gifTab opens the tab, openCat searches and opens the single result, export opens
 * the detail's sheet, and galleryPath reads the stub MediaStore afterwards. State shared by all
 * tests is set up once in init: the stub content provider and the removal of the GIFs download
 * folder.
 */
package com.veltarex.stickers.ui

import android.provider.MediaStore
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.giphy.sdk.ui.views.GiphyGridView
import com.veltarex.stickers.AppRobot
import com.veltarex.stickers.R
import com.veltarex.stickers.ui.screen.fragment.export.ExportFragment
import com.veltarex.stickers.ui.screen.fragment.gif.GifFragment
import com.veltarex.stickers.ui.screen.fragment.gifdetail.GifDetailFragment
import com.veltarex.stickers.utils.PacksManager
import devicestub.MediaStoreProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The GIF job: the GIF tab's grids and search, GifDetail, and download through the Export sheet (as premium). */
@RunWith(RobolectricTestRunner::class)
class GifTest {
    /**
     * The popup count of 1 means the first download already reaches the popup threshold, so the
     * premium flag alone decides whether a popup appears.
     */
    private val robot = AppRobot(configs = mapOf("config_count_show_popup_download_sticker_free" to 1), premium = true)
    private val gifFolder = File(PacksManager.STICKERS_DIRECTORY_PATH + "GIFs")

    init {
        // This is set before any fragment starts, so every screen in the test reads robot.baseUrl
        // from veltarex.giphy_url.
        System.setProperty("veltarex.giphy_url", robot.baseUrl)
        Robolectric.setupContentProvider(MediaStoreProvider::class.java, MediaStore.AUTHORITY)
        // Removes a folder or a plain file left by an earlier test, so a file planted in one test
        // cannot block the saves in the others.
        gifFolder.deleteRecursively()
    }

    @After
    fun tearDown() = robot.stop()

    private fun gifTab(): GifFragment {
        val main = robot.startToMain()
        robot.click(main, R.id.image_gif)
        // single throws unless exactly one child fragment is a GifFragment.
        return main.childFragmentManager.fragments.single { it is GifFragment } as GifFragment
    }

    /**
     * Waits until the grid's adapter holds exactly count items.
     */
    private fun GiphyGridView.shows(count: Int) = robot.waitFor { adapter!!.itemCount == count }

    private fun search(gif: GifFragment, text: String) {
        gif.requireView().findViewById<EditText>(R.id.edit_search_gif).setText(text)
        robot.idle()
    }

    /** Searches "cat" among the GIFs and opens the one found: GifDetail with its related grid. */
    private fun openCat(gif: GifFragment = gifTab()): GifDetailFragment {
        val grid = gif.giphyGridView!!
        search(gif, "cat")
        grid.shows(1)
        // Row 0 is the only item once the grid shows 1.
        grid.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        robot.idle()
        return robot.shown() as GifDetailFragment
    }

    private fun GifDetailFragment.export(): ExportFragment {
        robot.click(this, R.id.image_button_download)
        // The sheet is added as a child of the detail fragment under the tag "ExportFragment", not
        // to the activity.
        return childFragmentManager.findFragmentByTag("ExportFragment") as ExportFragment
    }

    /**
     * Looks up the DATA column of rows ending in "/<id>.gif" in the stub MediaStore and returns
     * the first match's path, or null when the query finds no row.
     */
    private fun galleryPath(id: String): String? = robot.app.contentResolver.query(
        MediaStore.Images.Media.EXTERNAL_CONTENT_URI, arrayOf(MediaStore.Images.Media.DATA),
        "${MediaStore.Images.Media.DATA} LIKE ?", arrayOf("%/$id.gif"), null
    )!!.use { if (it.moveToFirst()) it.getString(0) else null }

    @Test
    fun tabsShowTheirGridsAndSearchOpensAGifWithItsRelatedGrid() {
        val gif = gifTab()
        val grid = gif.giphyGridView!!
        // The counts alternate 2, 1, 2, 1, 2, so returning to the image tab proves the grid
        // reloads rather than keeping the last tab's results.
        grid.shows(2) // "santa" GIFs
        robot.click(gif, R.id.image_tab_gif_sticker)
        grid.shows(1)
        robot.click(gif, R.id.image_tab_gif_image)
        grid.shows(2)
        robot.click(gif, R.id.image_tab_gif_text)
        grid.shows(1)
        robot.click(gif, R.id.image_tab_gif_image)
        grid.shows(2)
        val detail = openCat(gif)
        assertEquals("Happy cat", detail.requireView().findViewById<TextView>(R.id.text_gif_name).text.toString())
        val related = detail.requireView().findViewById<ViewGroup>(R.id.frame_related_gif_container).getChildAt(0) as GiphyGridView
        related.shows(1)
    }

    @Test
    fun downloadSavesTheGifToTheGalleryWithNoPopupForPremium() {
        val export = openCat().export()
        robot.click(export, R.id.image_library)
        robot.waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(robot.app.getString(R.string.message_export_gif_success), ShadowToast.getTextOfLatestToast())
        val saved = File(gifFolder, "g3.gif")
        // The saved file must match the stub's bytes exactly, so the download itself is checked,
        // not only the toast.
        assertTrue(saved.readBytes().contentEquals(File("stubs/data/media/g3/giphy.gif").readBytes()))
        assertEquals(saved.absolutePath, galleryPath("g3"))
        // The popup count (1) is reached, but a premium user sees no popup and the sheet stays.
        robot.idle()
        assertTrue(export.isAdded)
    }

    @Test
    fun anEmptySearchShowsNothingAndClearingItSearchesSantaAgain() {
        val gif = gifTab()
        val grid = gif.giphyGridView!!
        grid.shows(2)
        search(gif, "no such gif")
        grid.shows(0)
        robot.click(gif, R.id.image_delete_text)
        grid.shows(2)
    }

    @Test
    fun aGifThatCannotBeSavedShowsTheExportError() {
        // The parent must exist before writeText can create the file.
        gifFolder.parentFile!!.mkdirs()
        // A plain file named GIFs stands where the folder should be, so saving into it fails.
        gifFolder.writeText("not a folder")
        val export = openCat().export()
        robot.click(export, R.id.image_library)
        robot.waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(robot.app.getString(R.string.message_export_error), ShadowToast.getTextOfLatestToast())
        // A failed save must also leave no gallery row behind.
        assertNull(galleryPath("g3"))
        assertTrue(export.isAdded)
    }
}
