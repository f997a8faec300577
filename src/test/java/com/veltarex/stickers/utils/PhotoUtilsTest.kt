package com.veltarex.stickers.utils

import android.app.Application
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.provider.MediaStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PhotoUtilsTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    /** A gallery: one in-memory table of the columns the app writes. */
    class MediaProvider : ContentProvider() {
        private val db by lazy {
            SQLiteDatabase.create(null).apply {
                execSQL("CREATE TABLE images (_id INTEGER PRIMARY KEY, _data TEXT, _display_name TEXT, mime_type TEXT, datetaken INTEGER)")
            }
        }
        override fun onCreate() = true
        override fun insert(uri: Uri, values: ContentValues?): Uri = ContentUris.withAppendedId(uri, db.insert("images", null, values))
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?): Cursor =
            db.query("images", p, s, a, null, null, o)
        override fun getType(uri: Uri): String? = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    @Test
    fun cleanImageCropsTransparentMargins() {
        val bitmap = Bitmap.createBitmap(100, 80, Bitmap.Config.ARGB_8888)
        for (x in 20..49) for (y in 10..29) bitmap.setPixel(x, y, Color.RED)
        val clean = PhotoUtils.cleanImage(bitmap)
        assertEquals(30, clean.width)
        assertEquals(20, clean.height)
        assertEquals(Color.RED, clean.getPixel(0, 0))
        val empty = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888)
        assertTrue(runCatching { PhotoUtils.cleanImage(empty) }.isFailure)
    }

    @Test
    fun outputScaleReachesStickerSize() {
        assertEquals(2f, PhotoUtils.calculateOutputScaleFactor(256, 128), 0f)
        assertEquals(1f, PhotoUtils.calculateOutputScaleFactor(1080, 1920), 0f)
    }

    @Test
    fun galleryKnowsExportedPacksAndGifs() {
        Robolectric.setupContentProvider(MediaProvider::class.java, MediaStore.AUTHORITY)
        assertFalse(isImageDirExistMediaStore(app, "pack1"))
        PhotoUtils.addImageToGallery(app, PacksManager.STICKERS_DIRECTORY_PATH + "pack1/0.webp")
        assertTrue(isImageDirExistMediaStore(app, "pack1"))
        assertFalse(isImageDirExistMediaStore(app, "pack"))

        val gif = PacksManager.STICKERS_DIRECTORY_PATH + "GIFs/abc.gif"
        assertNull(getPathImageExistMediaStore(app, "abc"))
        PhotoUtils.addGifToGallery(app, gif)
        assertEquals(gif, getPathImageExistMediaStore(app, "abc"))
    }
}
