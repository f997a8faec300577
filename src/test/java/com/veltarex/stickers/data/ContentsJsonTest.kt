/*
 * Feeds JSON text to StickerContentParser.parseStickerPacks and checks both what a valid file
 * yields and which exception each malformed file raises.
 */
package com.veltarex.stickers.data

import com.veltarex.stickers.utils.StickerContentParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ContentsJsonTest {
    private fun parse(json: String) = StickerContentParser.parseStickerPacks(json.byteInputStream())

    @Test
    fun parsesPacksWithDefaultsAndSkipsUnknownKeys() {
        // Keys come in different orders and include an unknown key with an array value, so the
        // parser has to skip values of any shape.
        val packs = parse(
            """{"stickerPacks":[
              {"identifier":"a","name":"A","trayImageFile":"t.webp","isFromServer":true,"extra":[1],
               "image_data_version":"3","stickers":[{"imageFileName":"0.webp","emojis":["x"]},{"imageFileName":"1.webp"}]},
              {"name":"B","identifier":"b","trayImageFile":"u.webp"}]}"""
        )
        assertEquals(2, packs.size)
        assertEquals(listOf("0.webp", "1.webp"), packs[0].stickers.map { it.imageFileName })
        assertTrue(packs[0].isFromServer)
        assertEquals("3", packs[0].image_data_version)
        // Pack b has no publisher, image_data_version, isFromServer or stickers, so these asserts
        // pin the parser's defaults.
        assertEquals("Sticker Now", packs[1].publisher)
        assertEquals("1", packs[1].image_data_version)
        assertFalse(packs[1].isFromServer)
        assertTrue(packs[1].stickers.isEmpty())
        assertTrue(parse("""{"stickerPacks":[]}""").isEmpty())
    }

    @Test
    fun rejectsBrokenContents() {
        // Each case maps to its exact exception class. A wrong top-level key or a wrong value type
        // gives IllegalStateException; a missing name, identifier, tray image or sticker file name
        // gives IllegalArgumentException.
        val broken = mapOf(
            """{"packs":[]}""" to IllegalStateException::class.java,
            """{"stickerPacks":[{"identifier":"a","trayImageFile":"t"}]}""" to IllegalArgumentException::class.java,
            """{"stickerPacks":[{"name":"A","trayImageFile":"t"}]}""" to IllegalArgumentException::class.java,
            """{"stickerPacks":[{"name":"A","identifier":"a"}]}""" to IllegalArgumentException::class.java,
            """{"stickerPacks":[{"name":"A","identifier":"a","trayImageFile":"t","stickers":[{"emojis":[]}]}]}""" to IllegalArgumentException::class.java,
            """{"stickerPacks":[{"name":"A","identifier":"a","trayImageFile":"t","isFromServer":"true"}]}""" to IllegalStateException::class.java
        )
        broken.forEach { (json, type) ->
            try {
                parse(json)
                // AssertionError is an Error, not an Exception, so it passes the catch below and
                // fails the test.
                throw AssertionError("accepted $json")
            } catch (e: Exception) {
                // The JSON is the assert message, so a failure names the case that raised the
                // wrong type.
                assertEquals(json, type, e.javaClass)
            }
        }
    }
}
