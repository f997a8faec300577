/*
 * A test driver that prepares the process before any app code runs, then steps the real app on
 * Robolectric's paused main looper. The constructor starts a local data server on a free port,
 * points the app's base, icon and Giphy URLs at it through system properties, grants permissions
 * and clears WhitelistProvider's added packs. It can also install WhatsApp and test purchases.
 * Tests then call startToMain or build the activity themselves, drive it with click, idle and
 * waitFor, and must call stop to reset purchases and shut the server down.
 */
package com.veltarex.stickers

import android.Manifest
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.widget.VideoView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.veltarex.stickers.ui.screen.activity.main.MainActivity
import com.veltarex.stickers.ui.screen.fragment.main.MainFragment
import com.veltarex.stickers.ui.screen.shareviewmodel.MainShareViewModel
import com.whatsapp.StickerPackActivity
import com.whatsapp.WhitelistProvider
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.DataServer
import java.io.File
import java.time.Duration

/**
 * Test helper: starts the app the way Android does, from MainActivity, with the stub data server,
 * the WhatsApp stand-in and storage permission, and steps through it. With [premium], the billing
 * stand-in holds a purchase that this test sets; [data] is the folder the data host serves.
 */
class AppRobot(whatsAppInstalled: Boolean = true, private val configs: Map<String, Any> = emptyMap(), private val premium: Boolean = false, data: File = File("stubs/data")) {
    val app: Application = RuntimeEnvironment.getApplication()
    /**
     * Port 0 asks for any free port, so runs do not collide; baseUrl reads the port actually
     * bound.
     */
    private val server = DataServer.start(0, data)
    val baseUrl = "http://127.0.0.1:${server.address.port}/"
    lateinit var activity: MainActivity

    init {
        // The app reads these properties when it uses them (getVeltarexIconLink reads on every
        // call), so they hold for the whole test. The trailing slash lets paths be appended
        // directly.
        System.setProperty("veltarex.base_url", baseUrl)
        System.setProperty("veltarex.icon_url", baseUrl + "Images/")
        System.setProperty("veltarex.giphy_url", baseUrl)
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        // ADDED is static and outlives a test, so it is emptied for each robot, which then starts
        // with no pack added.
        WhitelistProvider.ADDED.clear()
        if (whatsAppInstalled) installWhatsApp()
        // Test purchases are also static in BillingClient; stop clears them so that a premium test
        // does not carry over into the next one.
        if (premium) BillingClient.setTestPurchases(listOf(Purchase(BillingClient.SkuType.SUBS, "token-premium", Purchase.PurchaseState.PURCHASED, false)))
    }

    private fun installWhatsApp() {
        val pm = shadowOf(app.packageManager)
        pm.installPackage(PackageInfo().apply {
            packageName = "com.whatsapp"
            // enabled = true matters because WhitelistCheck treats a disabled package as absent.
            applicationInfo = ApplicationInfo().apply { packageName = "com.whatsapp"; enabled = true }
        })
        val component = ComponentName("com.whatsapp", StickerPackActivity::class.java.name)
        pm.addActivityIfNotPresent(component)
        // The intent filter lets the app resolve ENABLE_STICKER_PACK to this activity, and
        // WhitelistProvider is registered under its AUTHORITY to answer the whitelist queries.
        pm.addIntentFilterForActivity(component, IntentFilter(StickerPackActivity.ACTION_ENABLE_STICKER_PACK))
        Robolectric.setupContentProvider(WhitelistProvider::class.java, WhitelistProvider.AUTHORITY)
    }

    /** Builds MainActivity, ends the splash video and returns the Main screen (the offer is off). */
    fun startToMain(): MainFragment {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The caller's configs are added after the default, and with map + map the right side
        // wins, so a test can switch the offer back on.
        Firebase.remoteConfig.setDefaultsAsync(mapOf<String, Any>("config_show_inapp_open" to false) + configs)
        idle()
        // Splash waits for its video to end. Robolectric does not play video, so the completion
        // listener is called by hand.
        shadowOf(activity.findViewById<VideoView>(R.id.video_view_splash)).onCompletionListener.onCompletion(null)
        idle()
        // Main can render before billing has answered, so the test waits for a non-null isPremium
        // before it looks at the screen.
        waitFor { shared().isPremium.value != null } // billing has answered
        return shown() as MainFragment
    }

    /** Android reports the network to the callbacks the app registered (Robolectric doesn't). */
    fun networkUp() {
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        // activeNetwork has to be non-null here, or the !! throws.
        shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(connectivity.activeNetwork!!) }
        idle()
    }

    /**
     * Runs tasks posted to the paused main looper that fall due within the next seconds, one by
     * default.
     */
    fun idle(seconds: Long = 1) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /** Lets background work (network, files) finish, and the main looper run what it posts. */
    fun waitFor(condition: () -> Boolean) {
        // Polls up to 100 times with a 100 ms sleep and one looper second each time: about 10 s of
        // real time and 100 s of looper time before it fails.
        repeat(100) {
            if (condition()) return
            Thread.sleep(100)
            idle()
        }
        throw AssertionError("timed out")
    }

    /**
     * With the activity as owner and its own factory, this returns the activity-scoped instance,
     * creating it on the first call.
     */
    fun shared(): MainShareViewModel = ViewModelProvider(activity, activity.viewModelFactory)[MainShareViewModel::class.java]

    /** The screen in the activity's container. */
    fun shown(): Fragment = activity.supportFragmentManager.findFragmentById(R.id.container_main_activity)!!

    fun click(fragment: Fragment, id: Int) {
        fragment.requireView().findViewById<View>(id).performClick()
        idle()
    }

    /** Plays WhatsApp: answers the last ENABLE_STICKER_PACK request the app started. */
    fun answerWhatsApp(): Int {
        // Each call takes one request from Robolectric's queue of activities started for a result.
        val request = shadowOf(activity).nextStartedActivityForResult
        // The WhatsApp activity gets a copy, so the queued intent stays as the app sent it.
        val whatsApp = Robolectric.buildActivity(StickerPackActivity::class.java, Intent(request.intent)).setup().get()
        val result = shadowOf(whatsApp)
        // A null result intent becomes an empty one, and the returned code lets the test assert
        // the outcome.
        shadowOf(activity).receiveResult(request.intent, result.resultCode, result.resultIntent ?: Intent())
        idle()
        return result.resultCode
    }

    fun stop() {
        BillingClient.setTestPurchases(emptyList())
        server.stop(0)
    }
}
