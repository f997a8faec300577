/*
 * The single activity sets its content, activates remote config, initialises ads and requests
 * missing permissions on every creation. Only on a fresh start does it add the splash screen.
 * goToMySticker forwards to the MainFragment it finds by tag.
 */
package com.veltarex.stickers.ui.screen.activity.main

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.veltarex.stickers.R
import com.veltarex.stickers.databinding.ActivityMainBinding
import com.veltarex.stickers.firebase.RemoteConfig
import com.veltarex.stickers.ui.base.admob.GoogleAds
import com.veltarex.stickers.ui.screen.fragment.main.MainFragment
import com.veltarex.stickers.ui.screen.fragment.splash.SplashFragment
import com.veltarex.stickers.utils.RequestPermissionsHelper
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
        // These calls run again whenever the activity is recreated, for example on rotation.
        RemoteConfig.activeRemoteConfig()
        GoogleAds.init(this)
        if (!RequestPermissionsHelper.verifyPermissions(this)) {
            RequestPermissionsHelper.requestPermissions(this)
        }
        // On recreation the fragment manager restores its fragments itself, so adding the splash
        // again would stack a second one.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.container_main_activity, SplashFragment(), SplashFragment.TAG)
                .commit()
        }
    }

    /**
     * Looks up the literal tag "MainFragment"; if no fragment has that tag or it is not a
     * MainFragment, nothing happens.
     */
    fun goToMySticker() {
        (supportFragmentManager.findFragmentByTag("MainFragment") as? MainFragment)?.goToMySticker()
    }
}
