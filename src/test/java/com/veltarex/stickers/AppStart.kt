/*
 * Runs one @Test that walks the app from launch and prints what a person would see at each stop.
 * Nothing is asserted beyond AppRobot's waitFor timeout and the casts and lookups along the way.
 */
package com.veltarex.stickers

import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.VideoView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.veltarex.stickers.ui.screen.activity.main.MainActivity
import devicestub.MediaStoreProvider
import com.veltarex.stickers.ui.screen.fragment.home.HomeFragment
import com.veltarex.stickers.ui.screen.fragment.main.MainFragment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The app's start for a person to watch (README): `mvn -q test -Dtest=AppStart`. Builds MainActivity
 * through the manifest's application, runs it through Splash, the offer and Main's tabs against the
 * stub data host, and prints each screen with its visible texts. Not part of the test suite.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    private fun texts(view: View): List<String> = when {
        // A hidden view and its whole subtree add nothing, since isShown also checks the view's
        // ancestors.
        !view.isShown -> emptyList()
        // Blank texts are dropped, and a TextView subclass such as Button counts as text, not as a
        // group.
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun show(fragment: Fragment) = println("== ${fragment.javaClass.simpleName}: ${texts(fragment.requireView())}")

    @Test
    fun start() {
        val robot = AppRobot()
        // The MediaStore provider is installed before the activity is built, so gallery reads made
        // during start find it.
        Robolectric.setupContentProvider(MediaStoreProvider::class.java, MediaStore.AUTHORITY)
        // startToMain is not used because it turns the offer off; here the Splash and offer
        // screens are printed, and the offer is then closed.
        robot.activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        robot.idle()
        show(robot.shown())
        shadowOf(robot.activity.findViewById<VideoView>(R.id.video_view_splash)).onCompletionListener.onCompletion(null)
        robot.idle()
        show(robot.shown())
        robot.click(robot.shown(), R.id.image_close_inapp)
        val main = robot.shown() as MainFragment
        val home = main.childFragmentManager.fragments.first { it is HomeFragment }
        // The network is reported up before the reload, so the data request runs with the network
        // available.
        robot.networkUp()
        robot.click(home, R.id.button_reload_data)
        // Loading runs off the main thread, so waitFor polls until the categories list has items.
        robot.waitFor { (home.requireView().findViewById<RecyclerView>(R.id.recycler_categories).adapter?.itemCount ?: 0) > 0 }
        for (tab in listOf(R.id.image_home, R.id.image_gif, R.id.image_create, R.id.image_keyboard, R.id.image_my_sticker)) {
            robot.click(main, tab)
            val pager = main.requireView().findViewById<ViewPager2>(R.id.view_pager_main)
            // ViewPager2's FragmentStateAdapter tags each page fragment "f" plus its item id,
            // which by default is the position.
            show(main.childFragmentManager.findFragmentByTag("f" + pager.currentItem)!!)
        }
        robot.stop()
    }
}
