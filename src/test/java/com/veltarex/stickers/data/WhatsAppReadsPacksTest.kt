/*
 * Checks the content provider that WhatsApp reads. A pack saved through PacksManager and inserted
 * into StickerContentProvider must then show up through the metadata, stickers and stickers_asset
 * URIs under the build's authority. setUp empties the stickers directory and rebuilds
 * PacksManager.packsContainer from it, so each test starts with no packs. savePack writes the
 * sticker files, the tray icon and contents.json, then inserts the pack's JSON, and the tests read
 * everything back through app.contentResolver. All tests share PacksManager's static state, so
 * setUp must clear the directory before it rebuilds the container.
 */
package com.veltarex.stickers.data

import android.Manifest
import android.app.Application
import android.content.ContentValues
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import org.robolectric.RuntimeEnvironment
import com.google.gson.Gson
import com.veltarex.stickers.BuildConfig
import com.veltarex.stickers.data.local.StickerContentProvider
import com.veltarex.stickers.data.model.LocalPack
import com.veltarex.stickers.utils.PacksManager
import com.veltarex.stickers.utils.StickerPacksContainer
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import java.io.FileNotFoundException

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WhatsAppReadsPacksTest {
    /**
     * Robolectric's application; every resolver call and file helper goes through it, so they all
     * see the same provider and cache directory.
     */
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * Prefix for every queried URI, for example base + "/metadata". It is built from BuildConfig
     * so it follows the authority the build declares.
     */
    private val base = "content://" + BuildConfig.CONTENT_PROVIDER_AUTHORITY

    @Before
    fun setUp() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // The path is fixed by PacksManager, so files from an earlier test would otherwise still
        // be there. Deleting and remaking the folder gives each test an empty pack store.
        File(PacksManager.STICKERS_DIRECTORY_PATH).deleteRecursively()
        File(PacksManager.STICKERS_DIRECTORY_PATH).mkdirs()
        // Rebuilt after the folder is emptied, so the container starts with no packs. Later, index
        // 0 in deleteStickerPack(0) is the one pack a test saved.
        PacksManager.packsContainer = StickerPacksContainer(PacksManager.getStickerPacks(app))
    }

    /**
     * Writes a 200 x 100 PNG of one colour into the cache directory and returns its file URI, the
     * kind of source saveStickerPackFilesLocally takes. Reusing a name overwrites the earlier
     * file.
     */
    private fun image(name: String, color: Int): Uri {
        val file = File(app.cacheDir, name)
        val bitmap = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return Uri.fromFile(file)
    }

    /** Saves a pack the way NewPackFragment does: files, tray icon, contents.json, then the provider. */
    private fun savePack(identifier: String, name: String): LocalPack {
        // The metadata test later reads "tray_icon.webp" back as sticker_pack_icon and "1" as
        // image_data_version.
        val pack = LocalPack(name, identifier, "tray_icon.webp", "Me", false, "1")
        val images = listOf(image("a.png", Color.RED), image("b.png", Color.BLUE), image("c.png", Color.GREEN))
        // Three colours give three stickers. The file names come back in the order the stickers
        // query is later compared against.
        pack.stickers.addAll(PacksManager.saveStickerPackFilesLocally(app, identifier, images))
        // The tray icon is made from the first image and written inside the pack's own folder,
        // where the stickers_asset URI for tray_icon.webp finds it.
        PacksManager.createTrayIcon(app, images[0], Uri.parse(PacksManager.STICKERS_DIRECTORY_PATH + identifier + "/tray_icon.webp"))
        PacksManager.packsContainer.addStickerPack(pack)
        // contents.json is rewritten from the whole container, so the pack must be added to the
        // container first.
        PacksManager.updateWhatsAppJson(PacksManager.packsContainer)
        // The provider takes the pack as a Gson JSON string under the key stickerPack; the replace
        // test reuses this form.
        app.contentResolver.insert(StickerContentProvider.baseURI(), ContentValues().apply {
            put("stickerPack", Gson().toJson(pack))
        })
        return pack
    }

    @Test
    fun whatsAppReadsMetadataStickersAndFiles() {
        val pack = savePack(".pack1", "Cats")

        // Without an identifier, metadata lists every pack. With the empty store from setUp,
        // exactly one row is expected.
        app.contentResolver.query(Uri.parse("$base/metadata"), null, null, null, null)!!.use {
            assertEquals(1, it.count)
            it.moveToFirst()
            assertEquals(".pack1", it.getString(it.getColumnIndexOrThrow("sticker_pack_identifier")))
            assertEquals("Cats", it.getString(it.getColumnIndexOrThrow("sticker_pack_name")))
            assertEquals("tray_icon.webp", it.getString(it.getColumnIndexOrThrow("sticker_pack_icon")))
            assertEquals("1", it.getString(it.getColumnIndexOrThrow("image_data_version")))
        }
        val names = mutableListOf<String>()
        // One row per sticker. The names are collected in cursor order, so comparing the lists
        // also checks their order.
        app.contentResolver.query(Uri.parse("$base/stickers/.pack1"), null, null, null, null)!!.use {
            while (it.moveToNext()) names.add(it.getString(it.getColumnIndexOrThrow("sticker_file_name")))
        }
        assertEquals(pack.stickers.map { it.imageFileName }, names)

        // A sticker served through stickers_asset must match the file on disk byte for byte; the
        // tray icon is checked the same way below.
        val file = File(PacksManager.STICKERS_DIRECTORY_PATH + ".pack1/" + names[0])
        val bytes = app.contentResolver.openInputStream(Uri.parse("$base/stickers_asset/.pack1/${names[0]}"))!!.use { it.readBytes() }
        assertArrayEquals(file.readBytes(), bytes)
        val tray = app.contentResolver.openInputStream(Uri.parse("$base/stickers_asset/.pack1/tray_icon.webp"))!!.use { it.readBytes() }
        assertArrayEquals(File(PacksManager.STICKERS_DIRECTORY_PATH + ".pack1/tray_icon.webp").readBytes(), tray)
    }

    @Test
    fun insertReplacesAPackWithTheSameIdentifierAndDeletedPacksAreGone() {
        val pack = savePack(".pack1", "Cats")
        // The same LocalPack with a new name is inserted again under the same identifier. It must
        // replace the provider's row, not add a second one.
        pack.name = "Dogs"
        app.contentResolver.insert(StickerContentProvider.baseURI(), ContentValues().apply {
            put("stickerPack", Gson().toJson(pack))
        })
        // metadata/<identifier> narrows the query to one pack; a count of 1 shows the second
        // insert made no duplicate.
        app.contentResolver.query(Uri.parse("$base/metadata/.pack1"), null, null, null, null)!!.use {
            assertEquals(1, it.count)
            it.moveToFirst()
            assertEquals("Dogs", it.getString(it.getColumnIndexOrThrow("sticker_pack_name")))
        }

        // Index 0 is the only pack in the container. After deleting it through PacksManager, the
        // provider's full metadata list must be empty.
        PacksManager.deleteStickerPack(0)
        app.contentResolver.query(Uri.parse("$base/metadata"), null, null, null, null)!!.use {
            assertEquals(0, it.count)
        }
    }

    /**
     * contents.json sits at the top of the packs directory, not in .pack1, and is no sticker of
     * the pack. Asking for it under the pack's asset path must throw the FileNotFoundException
     * this annotation expects.
     */
    @Test(expected = FileNotFoundException::class)
    fun aFileOutsideThePackIsNotServed() {
        savePack(".pack1", "Cats")
        app.contentResolver.openInputStream(Uri.parse("$base/stickers_asset/.pack1/contents.json"))
    }
}
