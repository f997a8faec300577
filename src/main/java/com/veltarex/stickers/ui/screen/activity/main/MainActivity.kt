package com.veltarex.stickers.ui.screen.activity.main

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.veltarex.stickers.R
import com.veltarex.stickers.databinding.ActivityMainBinding
import com.veltarex.stickers.firebase.RemoteConfig
import com.veltarex.stickers.ui.base.admob.GoogleAds
import com.veltarex.stickers.ui.screen.fragment.main.MainFragment
import com.veltarex.stickers.ui.screen.fragment.splash.SplashFragment
import com.veltarex.stickers.utils.PacksManager
import com.veltarex.stickers.utils.RequestPermissionsHelper
import com.veltarex.stickers.utils.StickerFileUtils
import com.veltarex.stickers.utils.StickerPacksContainer
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject

/**
 * The one activity: it hosts the fragments from the splash on, in container_main_activity.
 */
class MainActivity : DaggerAppCompatActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var binding: ActivityMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        RemoteConfig.activeRemoteConfig()
        GoogleAds.init(this)
        loadPacks()
        if (!RequestPermissionsHelper.verifyPermissions(this)) {
            RequestPermissionsHelper.requestPermissions(this)
        }
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.container_main_activity, SplashFragment(), SplashFragment.TAG)
                .commit()
        }
    }

    /**
     * The packs the app keeps, read from contents.json once storage may be used.
     */
    private fun loadPacks() {
        if (RequestPermissionsHelper.verifyPermissions(this)) {
            StickerFileUtils.initializeDirectories()
        }
        PacksManager.packsContainer = StickerPacksContainer(PacksManager.getStickerPacks(this))
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        loadPacks()
    }

    fun goToMySticker() {
        (supportFragmentManager.findFragmentByTag("MainFragment") as? MainFragment)?.goToMySticker()
    }
}
