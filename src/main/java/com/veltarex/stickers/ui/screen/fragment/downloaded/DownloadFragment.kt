/*
 * Shows the downloaded sticker packs in a list and lets the user open one or leave the screen. The
 * list first comes from the packs that newInstance puts in the arguments. It is refreshed whenever
 * the activity-scoped MainShareViewModel signals a change. Tapping a pack opens a detail fragment,
 * and the back button may first show an ad popup. The back-click counter lives in the shared view
 * model, so it persists across instances of this fragment within the activity.
 */
package com.veltarex.stickers.ui.screen.fragment.downloaded

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock

import androidx.lifecycle.ViewModelProvider

import com.veltarex.stickers.R
import com.veltarex.stickers.data.model.LocalPack
import com.veltarex.stickers.databinding.FragmentDownloadBinding
import com.veltarex.stickers.firebase.RemoteConfig
import com.veltarex.stickers.ui.adapter.DownloadAdapter
import com.veltarex.stickers.ui.base.BaseFragment
import com.veltarex.stickers.ui.base.admob.GoogleAds
import com.veltarex.stickers.ui.screen.fragment.downloadeddetail.DownloadedDetailFragment
import com.veltarex.stickers.ui.screen.shareviewmodel.MainShareViewModel
import com.veltarex.stickers.utils.PacksManager

class DownloadFragment : BaseFragment<FragmentDownloadBinding, DownloadViewModel>(R.layout.fragment_download) {
    private lateinit var localPackAdapter: DownloadAdapter
    private var handler: Handler? = null
    var lastClickTime: Long = 0

    override fun getViewModel(): DownloadViewModel {
        return ViewModelProvider(this, viewModelFactory).get(DownloadViewModel::class.java)
    }

    /**
     * Scoped to the activity, so every access returns the same instance that other fragments of
     * that activity share.
     */
    private val shareViewModel: MainShareViewModel
        get() = ViewModelProvider(requireActivity(), viewModelFactory).get(MainShareViewModel::class.java)

    /**
     * Read from remote config on every access; zero or a negative value disables the back popup.
     */
    private val configCountShowPopupClickBack: Int
        get() = RemoteConfig.getInt("config_count_show_popup_click_back_downloaded_screen")

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        handler = Handler(Looper.getMainLooper())
        initViews()
        // Must follow initViews, because the observer uses the lateinit adapter that initViews
        // creates.
        observeLiveData()
        setEvents()
    }

    private fun observeLiveData() {
        shareViewModel.onDownloadedPackChanged.observe(viewLifecycleOwner) { isChanged ->
            if (isChanged == true) {
                // Replaces the argument-supplied list with only the packs whose isFromServer() is
                // true.
                localPackAdapter.submitList(PacksManager.packsContainer.stickerPacks
                                .filter { localPack -> localPack.isFromServer() })
            }
        }
    }

    private fun setEvents() {
        binding.icBack.setOnClickListener {
            // A null isPremium (status not yet known) is not equal to false, so no popup is shown
            // then.
            if (configCountShowPopupClickBack > 0 && shareViewModel.isPremium.value == false) {
                shareViewModel.countClickBackDownload++
                // Show the popup on every N-th back click for non-premium users
                if (shareViewModel.countClickBackDownload % configCountShowPopupClickBack == 0) {
                    GoogleAds.showPopup { parentFragmentManager.popBackStack() }
                    // Returns early so the screen closes only from the popup callback, not twice.
                    return@setOnClickListener
                }
            }
            parentFragmentManager.popBackStack()
        }
    }

    private fun initViews() {
        localPackAdapter = DownloadAdapter(::onPackClick)
        localPackAdapter.submitList(arguments?.getParcelableArrayList<LocalPack>(BUNDLE_DOWNLOADED_PACKS))
        binding.run {
            recyclerDownloaded.adapter = localPackAdapter
        }
    }

    private fun onPackClick(pack: LocalPack, position: Int) {
        // Debounces taps: with a previous tap at 1000 ms, a tap at 1200 ms is ignored and one at
        // 1300 ms opens the pack.
        if (SystemClock.elapsedRealtime() - lastClickTime < 300) {
            return
        }
        lastClickTime = SystemClock.elapsedRealtime()
        addFragment(DownloadedDetailFragment.newInstance(pack),
                "DownloadedDetailFragment", BaseFragment.TransitionDirection.RIGHT, true)
    }

    companion object {
        const val TAG = "DownloadFragment"
        /**
         * Prefixed with TAG so the argument key is specific to this fragment.
         */
        private const val BUNDLE_DOWNLOADED_PACKS = TAG + ".DownloadedPacks"

        fun newInstance(packs: ArrayList<LocalPack>): DownloadFragment {
            val fragment = DownloadFragment()
            val bundle = Bundle()
            bundle.putParcelableArrayList(BUNDLE_DOWNLOADED_PACKS, packs)
            fragment.arguments = bundle
            return fragment
        }
    }
}
