/*
 * Runs MainActivity's start job on a fresh activity that each test builds and sets up as a field.
 * idle advances the main looper by one second so posted work runs. endSplashVideo ends the splash
 * by firing the VideoView's completion listener, and shown reads whichever fragment sits in the
 * activity's main container. The tests cover the default path through the offer to Main and each
 * tab, a splash video that cannot play, and the path with the offer turned off.
 */
package com.veltarex.stickers.ui

import android.media.MediaPlayer
import android.os.Looper
import android.view.View
import android.widget.VideoView
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.veltarex.stickers.R
import com.veltarex.stickers.ui.screen.activity.main.MainActivity
import com.veltarex.stickers.ui.screen.fragment.createsticker.CreateStickerFragment
import com.veltarex.stickers.ui.screen.fragment.gif.GifFragment
import com.veltarex.stickers.ui.screen.fragment.home.HomeFragment
import com.veltarex.stickers.ui.screen.fragment.inapp.InAppFragment01
import com.veltarex.stickers.ui.screen.fragment.keyboard.KeyboardFragment
import com.veltarex.stickers.ui.screen.fragment.main.MainFragment
import com.veltarex.stickers.ui.screen.fragment.mysticker.MyStickerFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The start job: Splash, the in-app offer, then Main with its five tabs. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /**
     * Moving the looper clock forward a second, not just running tasks already due, lets short
     * delayed posts fire as well.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    private fun shown(): Fragment = activity.supportFragmentManager.findFragmentById(R.id.container_main_activity)!!

    private fun endSplashVideo() {
        // Idling first gives the splash time to set its listener. Idling after commits the screen
        // it switches to.
        idle()
        shadowOf(activity.findViewById<VideoView>(R.id.video_view_splash)).onCompletionListener.onCompletion(null)
        idle()
    }

    @Test
    fun splashShowsTheOfferThenMainOpensEachTab() {
        endSplashVideo()
        assertTrue(shown() is InAppFragment01)
        // Closing the offer moves on to Main.
        shown().requireView().findViewById<View>(R.id.image_close_inapp).performClick()
        idle()
        val main = shown() as MainFragment
        val tabs = listOf(
            R.id.image_gif to GifFragment::class.java, R.id.image_create to CreateStickerFragment::class.java,
            R.id.image_keyboard to KeyboardFragment::class.java, R.id.image_my_sticker to MyStickerFragment::class.java,
            R.id.image_home to HomeFragment::class.java
        )
        for ((button, screen) in tabs) {
            main.requireView().findViewById<View>(button).performClick()
            idle()
            val pager = main.requireView().findViewById<ViewPager2>(R.id.view_pager_main)
            // The lookup relies on page fragments tagged "f" plus their position, as ViewPager2's
            // FragmentStateAdapter does with default item ids.
            assertEquals(screen, main.childFragmentManager.findFragmentByTag("f" + pager.currentItem)!!.javaClass)
        }
    }

    @Test
    fun aSplashVideoThatCannotPlayIsLeftToVideoViewWhoseMessageEndsIt() {
        idle()
        // Returning false from onError leaves the error to VideoView's own handling. The test
        // checks only that the listener does not claim it.
        assertFalse(shadowOf(activity.findViewById<VideoView>(R.id.video_view_splash)).onErrorListener.onError(null, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0))
    }

    @Test
    fun withTheOfferOffSplashGoesStraightToMain() {
        // The default is set before the video ends, so the splash reads false when it decides
        // where to go.
        Firebase.remoteConfig.setDefaultsAsync(mapOf("config_show_inapp_open" to false))
        endSplashVideo()
        assertTrue(shown() is MainFragment)
    }
}
