/*
 * Robolectric tests of what the image helpers must return: cleanImage's crop, the output scale
 * factor, the size and centring of exported sticker and tray images, and gallery lookups after
 * images and GIFs are added. The gallery test sends media store calls to
 * devicestub.MediaStoreProvider instead of a device gallery.
 */
package com.veltarex.stickers.utils

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Color
import android.provider.MediaStore
import devicestub.MediaStoreProvider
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

    @Test
    fun cleanImageCropsTransparentMargins() {
        val bitmap = Bitmap.createBitmap(100, 80, Bitmap.Config.ARGB_8888)
        // Fills a 30 by 20 block (x 20..49, y 10..29) and leaves the rest of the new bitmap
        // transparent.
        for (x in 20..49) for (y in 10..29) bitmap.setPixel(x, y, Color.RED)
        val clean = PhotoUtils.cleanImage(bitmap)
        assertEquals(30, clean.width)
        assertEquals(20, clean.height)
        // A 30x20 result with a red corner means the crop starts exactly at (20, 10), with no
        // transparent edge kept.
        assertEquals(Color.RED, clean.getPixel(0, 0))
        val empty = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888)
        // The bitmap has nothing opaque to keep, and cleanImage must throw; any kind of exception
        // passes.
        assertTrue(runCatching { PhotoUtils.cleanImage(empty) }.isFailure)
    }

    @Test
    fun outputScaleReachesStickerSize() {
        assertEquals(2f, PhotoUtils.calculateOutputScaleFactor(256, 128), 0f)
        assertEquals(1f, PhotoUtils.calculateOutputScaleFactor(1080, 1920), 0f)
    }

    /** Export rests on these: stickers are 512x512 and trays 96x96 WebP, scaled to fit and centred. */
    @Test
    fun stickerAndTrayFilesHaveWhatsAppSizes() {
        val wide = Bitmap.createBitmap(300, 100, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }
        val scaled = StickerImageUtils.scaleBitmap(wide, 512, 512)
        assertEquals(512, scaled.width)
        // Fitting 300x100 into 512x512 scales by 512/300, so the height is 100 × 1.7067 = 170.67,
        // which must round to 171 rather than truncate to 170.
        assertEquals(171, scaled.height)
        val file = java.io.File(app.cacheDir, "wide.png").apply { outputStream().use { wide.compress(Bitmap.CompressFormat.PNG, 100, it) } }
        for (size in listOf(512, 96)) {
            val bytes = StickerImageUtils.compressImageToBytes(app, android.net.Uri.fromFile(file), 50, size, size)
            val decoded = android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            assertEquals(size, decoded.width)
            assertEquals(size, decoded.height)
            // Row 2 lies in the transparent band above the centred picture: at 512 the
            // 171-pixel-high picture starts about 170 rows down, and at 96 the 32-pixel one starts
            // 32 rows down.
            assertEquals(0, Color.alpha(decoded.getPixel(size / 2, 2)))
            assertEquals(Color.BLUE, decoded.getPixel(size / 2, size / 2) or 0xFF000000.toInt())
        }
    }

    @Test
    fun galleryKnowsExportedPacksAndGifs() {
        Robolectric.setupContentProvider(MediaStoreProvider::class.java, MediaStore.AUTHORITY)
        assertFalse(isImageDirExistMediaStore(app, "pack1"))
        PhotoUtils.addImageToGallery(app, PacksManager.STICKERS_DIRECTORY_PATH + "pack1/0.webp")
        assertTrue(isImageDirExistMediaStore(app, "pack1"))
        // The gallery check matches the whole directory name, so pack1 is found but the prefix
        // pack is not.
        assertFalse(isImageDirExistMediaStore(app, "pack"))

        val gif = PacksManager.STICKERS_DIRECTORY_PATH + "GIFs/abc.gif"
        assertNull(getPathImageExistMediaStore(app, "abc"))
        PhotoUtils.addGifToGallery(app, gif)
        // Looked up by its name without extension, the GIF gives back the full path it was added
        // with.
        assertEquals(gif, getPathImageExistMediaStore(app, "abc"))
    }
}
