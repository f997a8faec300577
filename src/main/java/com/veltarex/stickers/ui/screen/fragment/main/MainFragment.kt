/*
 * Hosts a pager of sticker tabs whose page follows the view model's currentTab, not swipes. A tab
 * click arrives as actionSelectStickerTab. The observer counts clicks in the activity-scoped
 * shared view model. On every N-th click for a non-premium user it shows an ad popup and switches
 * the page only from the popup's callback. A rate event from the shared view model opens a rating
 * dialog whose rate action records the rating and calls rateApp.
 */
package com.veltarex.stickers.ui.screen.fragment.main

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.veltarex.stickers.R
import com.veltarex.stickers.databinding.FragmentMainBinding
import com.veltarex.stickers.firebase.RemoteConfig
import com.veltarex.stickers.ui.adapter.MainPagerAdapter
import com.veltarex.stickers.ui.base.BaseFragment
import com.veltarex.stickers.ui.base.admob.GoogleAds
import com.veltarex.stickers.ui.screen.dialog.RateDialog
import com.veltarex.stickers.ui.screen.shareviewmodel.MainShareViewModel
import com.veltarex.stickers.utils.rateApp

class MainFragment : BaseFragment<FragmentMainBinding, MainViewModel>(R.layout.fragment_main) {

    companion object {
        const val TAG = "MainFragment"

        fun newInstance(): MainFragment = MainFragment()
    }

    private lateinit var mainPagerAdapter: MainPagerAdapter

    private var handler: Handler? = null

    override fun getViewModel(): MainViewModel {
        return ViewModelProvider(this, viewModelFactory).get(MainViewModel::class.java)
    }

    /**
     * Scoped to the activity, so the click counter and premium flag are shared across that
     * activity's fragments and outlive this fragment.
     */
    fun getSharedViewModel(): MainShareViewModel {
        return ViewModelProvider(requireActivity(), viewModelFactory)
            .get(MainShareViewModel::class.java)
    }

    /**
     * Read on every click, so a new remote value applies without recreating the fragment; zero or
     * less turns the popup off.
     */
    private fun getConfigClickBottomMenu(): Int {
        return RemoteConfig.getInt("config_count_show_popup_click_bottom_menu")
    }

    override fun FragmentMainBinding.initViews() {
        createHandler()
        initViewPagerMain()
        observeLiveData()
    }

    private fun observeLiveData() {
        viewModel.apply {
            // Gets the current value as soon as observing starts, HOME at first, so the pager
            // opens on position 0.
            currentTab.observe(viewLifecycleOwner, { tab ->
                binding.viewPagerMain.setCurrentItem(tab.position)
            })

            // Every N-th tab switch shows an ad popup for non-premium users before switching
            actionSelectStickerTab.observe(viewLifecycleOwner, { tab ->
                if (getConfigClickBottomMenu() > 0) {
                    // The count only grows while the config is positive; with a config of 3,
                    // clicks 3, 6 and 9 leave a remainder of 0.
                    getSharedViewModel().countClickBottomMenu++
                    if (getSharedViewModel().countClickBottomMenu.rem(getConfigClickBottomMenu()) == 0 && getSharedViewModel().isPremium.value == false) {
                        // The page stays as it was until the popup runs this callback.
                        GoogleAds.showPopup {
                            viewModel.currentTab.value = tab
                        }
                    } else {
                        viewModel.currentTab.value = tab
                    }
                } else {
                    viewModel.currentTab.value = tab
                }
            })

        }
        getSharedViewModel().actionShowRateApp.observe(viewLifecycleOwner, {
            showRateDialog()
        })
    }

    private fun showRateDialog() {
        context?.let {
            val dialog = RateDialog(it)
            dialog.setActionClickListener(object : RateDialog.ActionClickListener {
                override fun onCancelClick() {
                    dialog.dismiss()
                }

                // count is ignored; any rating marks the app as rated before rateApp is called on
                // the dialog's context.
                override fun onRateClick(count: Int) {
                    viewModel.saveRatedApp(true)
                    dialog.context.rateApp()
                    dialog.dismiss()
                }
            })
            dialog.show()
        }
    }

    private fun createHandler() {
        handler = Handler(Looper.getMainLooper())
    }

    private fun initViewPagerMain() {
        mainPagerAdapter = MainPagerAdapter(childFragmentManager, lifecycle)
        binding.apply {
            viewPagerMain.adapter = mainPagerAdapter
            // With swiping off, only currentTab changes the page.
            viewPagerMain.isUserInputEnabled = false
            // Keeps up to five pages on each side alive, which covers all five StickerTab
            // positions, so switching does not rebuild them.
            viewPagerMain.offscreenPageLimit = 5
        }

    }

    fun goToMySticker() {
        // Skips onClickTab and the ad counter and goes straight to position 4.
        viewModel.currentTab.value = StickerTab.MYSTICKER
    }
}
