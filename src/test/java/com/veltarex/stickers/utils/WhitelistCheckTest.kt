/*
 * Robolectric tests of WhitelistCheck.isWhitelisted against fake installed apps. installWhatsApp
 * installs a package through the shadow package manager and registers WhitelistProvider under that
 * package's sticker_whitelist_check authority. Every such provider answers from the one shared
 * added set, keyed by authority and pack, so each test clears it first. The tests expect no pack
 * without an installed app, and with two apps installed a pack counts only when both have it.
 */
package com.veltarex.stickers.utils

import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import com.veltarex.stickers.BuildConfig
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WhitelistCheckTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    /** WhatsApp's whitelist provider: answers result 1 for the packs of our authority in [added]. */
    class WhitelistProvider : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?): Cursor {
            // Answers 1 only when three things hold: the path is is_whitelisted, the authority
            // parameter is this app's own authority, and this provider's authority joined to the
            // identifier is in added. Because the key includes uri.authority, one class registered
            // for two apps gives each app its own answer.
            val isAdded = uri.path == "/is_whitelisted" &&
                uri.getQueryParameter("authority") == BuildConfig.CONTENT_PROVIDER_AUTHORITY &&
                "${uri.authority}:${uri.getQueryParameter("identifier")}" in added
            // Returns one row in a single result column, 1 when the pack is added and 0 otherwise.
            return MatrixCursor(arrayOf("result")).apply { addRow(arrayOf(if (isAdded) 1 else 0)) }
        }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0

        companion object {
            /**
             * Shared by every registered provider and kept between tests, so each test clears it
             * itself.
             */
            val added = mutableSetOf<String>()
        }
    }

    private fun installWhatsApp(packageName: String, vararg addedPacks: String) {
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            this.packageName = packageName
            applicationInfo = ApplicationInfo().apply { this.packageName = packageName; enabled = true }
        })
        // For com.whatsapp this gives com.whatsapp.provider.sticker_whitelist_check, the same
        // prefix the keys in added use.
        val authority = "$packageName.provider.sticker_whitelist_check"
        Robolectric.setupContentProvider(WhitelistProvider::class.java, authority)
        addedPacks.forEach { WhitelistProvider.added += "$authority:$it" }
    }

    @Test
    fun notAddedWithoutWhatsApp() {
        WhitelistProvider.added.clear()
        assertFalse(WhitelistCheck.isWhitelisted(app, "pack1"))
    }

    @Test
    fun asksWhatsAppsProvider() {
        WhitelistProvider.added.clear()
        installWhatsApp("com.whatsapp", "pack1")
        assertTrue(WhitelistCheck.isWhitelisted(app, "pack1"))
        assertFalse(WhitelistCheck.isWhitelisted(app, "pack2"))

        // With WhatsApp Business installed too, the pack must be added in both.
        installWhatsApp("com.whatsapp.w4b", "pack2")
        // pack1 is only in the first app's set, so it stops counting once the second app is
        // installed.
        assertFalse(WhitelistCheck.isWhitelisted(app, "pack1"))
        WhitelistProvider.added += "com.whatsapp.provider.sticker_whitelist_check:pack2"
        assertTrue(WhitelistCheck.isWhitelisted(app, "pack2"))
    }
}
