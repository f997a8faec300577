/*
 * Checks RemoteConfig values after activeRemoteConfig, which setUp calls before each test so the
 * getters have values to read. The expected values are the app's shipped defaults. getListInt
 * gives a one-item list [-1] both for a value that is not a number and for a key that does not
 * exist.
 */
package com.veltarex.stickers.firebase

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RemoteConfigTest {

    @Before
    fun setUp() {
        RemoteConfig.activeRemoteConfig()
    }

    @Test
    fun readsShippedDefaults() {
        assertTrue(RemoteConfig.getBoolean(RemoteConfig.CONFIG_SHOW_INAPP_OPEN))
        assertEquals(4, RemoteConfig.getInt(RemoteConfig.CONFIG_STEP_NATIVE_HOME))
        assertEquals(3, RemoteConfig.getInt(RemoteConfig.CONFIG_COUNT_SHOW_POPUP_CLICK_NEXT_CUT_SCREEN))
    }

    @Test
    fun getListIntTurnsNonNumbersIntoMinusOne() {
        // A numeric value comes back as a one-element list; inapp_key_life_time is expected to
        // hold a value that does not parse as a number.
        assertEquals(listOf(3), RemoteConfig.getListInt(RemoteConfig.CONFIG_MAX_COUNT_SHOW_RATE))
        assertEquals(listOf(-1), RemoteConfig.getListInt("inapp_key_life_time"))
        assertEquals(listOf(-1), RemoteConfig.getListInt("no_such_key"))
    }
}
