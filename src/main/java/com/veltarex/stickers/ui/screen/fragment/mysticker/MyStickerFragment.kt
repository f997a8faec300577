/*
 * Lists the user's own sticker packs, meaning those not from the server, and opens the screens for
 * new packs, settings, downloads and pack details. onActivityCreated builds the adapter first,
 * then loads every pack into the global PacksManager.packsContainer, shows the custom ones and
 * sets the empty flag on MyStickerViewModel. Later reloads happen only when the activity-scoped
 * MainShareViewModel signals onLocalPackChanged. Premium state and a remote config flag together
 * decide whether the banner is visible.
 */
package com.veltarex.stickers.ui.screen.fragment.mysticker

import android.os.Bundle
import android.os.Handler
import android.os.Looper

import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.veltarex.stickers.R
import com.veltarex.stickers.data.model.LocalPack
import com.veltarex.stickers.databinding.FragmentMyStickerBinding
import com.veltarex.stickers.firebase.RemoteConfig
import com.veltarex.stickers.ui.adapter.LocalPackAdapter
import com.veltarex.stickers.ui.base.BaseFragment
import com.veltarex.stickers.ui.base.admob.GoogleAds
import com.veltarex.stickers.ui.screen.fragment.downloaded.DownloadFragment
import com.veltarex.stickers.ui.screen.fragment.newpack.NewPackFragment
import com.veltarex.stickers.ui.screen.fragment.savepackdetail.LocalPackDetailFragment
import com.veltarex.stickers.ui.screen.fragment.setting.SettingFragment
import com.veltarex.stickers.ui.screen.shareviewmodel.MainShareViewModel
import com.veltarex.stickers.utils.PacksManager
import com.veltarex.stickers.utils.RequestPermissionsHelper
import com.veltarex.stickers.utils.StickerFileUtils
import com.veltarex.stickers.utils.StickerPacksContainer
import com.veltarex.stickers.utils.setSingleClick

/**
 * Class represent my sticker fragment
 */
class MyStickerFragment : BaseFragment<FragmentMyStickerBinding, MyStickerViewModel>(R.layout.fragment_my_sticker) {
    /**
     * Becomes true on a first back press and is cleared 2000 ms later, so only a second press
     * inside that window exits.
     */
    private var isBackPressed: Boolean = false
    /**
     * Runs on the main looper and posts the delayed reset of isBackPressed.
     */
    private var handler: Handler? = Handler(Looper.getMainLooper())
    private lateinit var localPackAdapter: LocalPackAdapter

    /**
     * Called again inside observers and initData; ViewModelProvider returns the same instance for
     * the same owner, so the empty flag always reaches one view model.
     */
    override fun getViewModel(): MyStickerViewModel {
        return ViewModelProvider(this, viewModelFactory).get(MyStickerViewModel::class.java)
    }

    /**
     * get [MainShareViewModel]
     *
     * @return [MainShareViewModel]
     */
    private val sharedViewModel: MainShareViewModel
        get() = ViewModelProvider(requireActivity(), viewModelFactory).get(MainShareViewModel::class.java)

    /**
     * Get list custom pack
     *
     * @return List<[LocalPack]>
     */
    fun getCustomPacks(): List<LocalPack> {
        // Reads the global container on each call, so it reflects whatever initData last stored
        // there.
        return PacksManager.packsContainer.stickerPacks.filter { !it.isFromServer }
    }

    /**
     * Get list downloaded pack
     *
     * @return List<[LocalPack]>
     */
    private fun getDownloadedPacks(): List<LocalPack> {
        // Only server packs; addEvent copies them into a new ArrayList at click time for
        // DownloadFragment.
        return PacksManager.packsContainer.stickerPacks.filter { it.isFromServer }
    }

    /**
     * Get config show ads banner of my sticker fragment
     *
     * @return [Boolean]
     */
    private fun getConfigShowBanner() = RemoteConfig.getBoolean("config_show_banner_my_sticker")

    /**
     * The adapter must be assigned before initData and observeLiveData, which both use the
     * lateinit property and would throw if it were unset.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        localPackAdapter = LocalPackAdapter { localPack, position -> onItemClick(localPack, position) }
        initData()
        observeLiveData()
        addEvent()
    }

    /**
     * Example: a press at 0 s shows the toast, and a second press at 1.5 s finishes the activity.
     * If the second press comes at 2.5 s, the flag has already been reset, so the toast shows
     * again.
     */
    override fun onBackPress() {
        if (isBackPressed) {
            activity?.finish()
        } else {
            isBackPressed = true
            showToast(R.string.message_press_back_to_exit)
            handler?.postDelayed({ isBackPressed = false }, 2000L)
        }
    }

    /**
     * observe live data of shared view model
     */
    private fun observeLiveData() {
        sharedViewModel.onLocalPackChanged.observe(viewLifecycleOwner, Observer {
            // Only an explicit true reloads; false or null values are ignored.
            if (it == true) {
                localPackAdapter.submitList(getCustomPacks())
                getViewModel().isCustomPacksEmpty.value = getCustomPacks().isEmpty()
                // Posting defers the scroll to a later message on the view's thread instead of
                // running it at once.
                binding.recyclerMySticker.post { binding.recyclerMySticker.scrollToPosition(0) }
            }
        })
        // The banner hides when isPremium is true; false or null shows it only where the config
        // shows banners, as initBannerAds does.
        sharedViewModel.isPremium.observe(viewLifecycleOwner, Observer { isPremium ->
            binding.bannerAd.isVisible = isPremium != true && getConfigShowBanner()
        })
    }

    /**
     * When the config flag is off, the banner is hidden without loading an ad; the isPremium
     * observer can change its visibility again later.
     */
    override fun initBannerAds() {
        if (getConfigShowBanner()) {
            GoogleAds.showBanner(binding.bannerAd)
        } else {
            binding.bannerAd.isVisible = false
        }
    }

    /**
     * Init data
     */
    private fun initData() {
        // Each group of directories is created only when the permission check passes; packs are
        // loaded below either way.
        if (RequestPermissionsHelper.verifyPermissions(context)) {
            StickerFileUtils.initializeDirectories()
        }
        if (RequestPermissionsHelper.verifyPermissions(context)) {
            StickerFileUtils.initializePhotoDirectories()
        }
        if (RequestPermissionsHelper.verifyPermissions(context)) {
            StickerFileUtils.initializeGifDirectories()
        }
        // Replaces the shared global container, so every later read of PacksManager.packsContainer
        // sees this freshly loaded list.
        PacksManager.packsContainer = StickerPacksContainer(PacksManager.getStickerPacks(context))
        localPackAdapter.submitList(getCustomPacks())
        getViewModel().isCustomPacksEmpty.value = getCustomPacks().isEmpty()
    }

    /**
     * add event for widget
     */
    private fun addEvent() {
        binding.recyclerMySticker.adapter = localPackAdapter

        binding.bgNewPack.setOnClickListener {
            addFragment(NewPackFragment(), "NewPackFragment", BaseFragment.TransitionDirection.BOTTOM, true)
        }

        binding.imageSetting.setOnClickListener {
            addFragment(SettingFragment(), "SettingFragment", BaseFragment.TransitionDirection.BOTTOM, true)
        }

        binding.bgDownload.setSingleClick {
            addFragment(
                DownloadFragment.newInstance(ArrayList(getDownloadedPacks())),
                "DownloadFragment",
                BaseFragment.TransitionDirection.BOTTOM,
                true
            )
        }
    }

    /**
     * Handle event onclick item
     *
     * @param localPack [LocalPack]
     * @param position [Int]
     */
    private fun onItemClick(localPack: LocalPack, position: Int) {
        // Identifier and adapter position go into the activity-scoped view model before the detail
        // fragment is added.
        sharedViewModel.idAddFromPack.value = localPack.identifier
        sharedViewModel.positionAddFromPack.value = position
        addFragment(
            LocalPackDetailFragment.newInstance(localPack),
            "SavePackDetailFragment",
            BaseFragment.TransitionDirection.BOTTOM,
            true
        )
    }

    companion object {
        const val TAG = "MyStickerFragment"
    }
}
