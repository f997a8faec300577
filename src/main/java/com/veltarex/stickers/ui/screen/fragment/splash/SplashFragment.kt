/*
 * Plays a bundled splash video while a purchase check runs, then opens either the main screen or
 * an in-app offer, acting on whichever of the two events finishes last. The video's completion
 * listener and onPurchaseResponse share isPurchase and isVideoComplete: the first event to arrive
 * records its result, and the second one navigates. onActivityCreated fills listInAppFragment
 * before the video starts, so addInApp has screens to pick from. When an offer is pushed,
 * isPendingNextFragment lets onResume go on to the main screen once the offer is popped.
 */
package com.veltarex.stickers.ui.screen.fragment.splash

import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.veltarex.stickers.R
import com.veltarex.stickers.databinding.FragmentSplashBinding
import com.veltarex.stickers.firebase.RemoteConfig
import com.veltarex.stickers.ui.base.BaseInAppFragment
import com.veltarex.stickers.ui.screen.fragment.inapp.InAppFragment01
import com.veltarex.stickers.ui.screen.fragment.inapp.InAppNoelFragment01
import com.veltarex.stickers.ui.screen.fragment.inapp.InAppNoelFragment02
import com.veltarex.stickers.ui.screen.fragment.main.MainFragment
import com.veltarex.stickers.ui.screen.shareviewmodel.MainShareViewModel

class SplashFragment : BaseInAppFragment<FragmentSplashBinding>(R.layout.fragment_splash) {

    /**
     * Stays null until a purchase answer arrives before the video ends, and the completion
     * listener then reads the stored true or false.
     */
    var isPurchase: Boolean? = null
    /**
     * Consumed once by onResume, which clears it after moving on.
     */
    var isPendingNextFragment = false
    /**
     * Set only when the video ends with no purchase answer yet, which tells onPurchaseResponse to
     * navigate itself.
     */
    var isVideoComplete = false
    var listInAppFragment = ArrayList<Fragment>()
    override fun getMainActivityVM(): MainShareViewModel {
        return ViewModelProvider(
            requireActivity(),
            viewModelFactory
        ).get(MainShareViewModel::class.java)
    }

    val configShowInAppOpen: Boolean
        get() = RemoteConfig.getBoolean("config_show_inapp_open")

    val configInAppType: Int
        get() = RemoteConfig.getInt("config_in_app_type")

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A type of 0 gives the single offer screen, and any other value gives the two alternate
        // screens.
        listInAppFragment = if (configInAppType == 0)
            arrayListOf<Fragment>(InAppFragment01.newInstance())
        else arrayListOf<Fragment>(
            InAppNoelFragment01.newInstance(),
            InAppNoelFragment02.newInstance()
        )
        initViews()
    }

    private fun initViews() {
        binding.run {
            val resourceVideoPath = Uri.parse(
                "android.resource://" +
                        videoViewSplash.context?.packageName + "/" + R.raw.splash
            )
            videoViewSplash.setVideoURI(resourceVideoPath)
            videoViewSplash.start()
            // A playback error is left to VideoView, whose message's OK runs the completion
            // listener below, so the app goes on.
            videoViewSplash.setOnErrorListener { _, _, _ ->
                false
            }
            // True goes to the main screen, false goes to the offer, and null only records that
            // the video ended.
            videoViewSplash.setOnCompletionListener {
                if (isPurchase == true) {
                    getMainActivityVM().updatePremium(isPurchase ?: true)
                    gotoMainFragment()
                } else if (isPurchase == false) {
                    addInApp()
                } else {
                    isVideoComplete = true
                }
            }
        }
    }

    override fun onResume() {
        if (isPendingNextFragment) {
            gotoMainFragment()
            isPendingNextFragment = false
        }
        super.onResume()
    }

    private fun gotoMainFragment() {
        replaceFragment(MainFragment.newInstance(), "MainFragment", addToBackStack = false)
    }

    override fun onBillingReady() {
        queryPurchasesAsync()
    }

    override fun onPurchaseResponse(isBought: Boolean) {
        // After the video has ended, this answer decides at once; before that, it is stored for
        // the completion listener.
        if (isVideoComplete) {
            if (isBought) {
                getMainActivityVM()?.updatePremium(true)
                getViewModel().apply {
                    gotoMainFragment()
                }
            } else {
                getMainActivityVM().updatePremium(false)
                addInApp()
            }
        } else {
            isPurchase = isBought
        }
    }

    private fun addInApp() {
        try {
            // When the remote flag is off, the app skips the offer and goes to the main screen.
            // One of the configured in-app screens is picked at random. Closing it pops back to
            // this screen, whose onResume then goes on to the main screen.
            isPendingNextFragment = configShowInAppOpen
            if (configShowInAppOpen) replaceFragment(
                listInAppFragment.random(),
                "InAppNoelFragment",
                addToBackStack = true
            )
            else replaceFragment(MainFragment.newInstance(), "MainFragment", addToBackStack = false)
        } catch (e: Exception) {
            // random() throws on an empty list, and that case also ends up here.
            gotoMainFragment()
        }
    }

    companion object {
        const val TAG = "SplashFragment"
    }
}
