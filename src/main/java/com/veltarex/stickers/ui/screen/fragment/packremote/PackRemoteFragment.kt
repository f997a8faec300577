/*
 * Shows the stickers of one pack chosen from a horizontal strip of a category's packs, with native
 * ads mixed into a three-column sticker grid. Arguments from newInstance seed the pack list, the
 * selected position and the page index; initViews builds the strip and the grid and fetches
 * stickers for the selected pack, while addEvents wires up back, download and scroll-driven
 * paging. Picking a pack replaces selectedPack, refreshes the header and fetches again, and
 * fetchStickers drops replies for a pack that is no longer selected. A network callback fetches
 * again when a connection appears while the grid is empty. Click counters in the activity-scoped
 * view model decide when a popup runs before the real action.
 */
package com.veltarex.stickers.ui.screen.fragment.packremote

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.veltarex.stickers.R
import com.veltarex.stickers.data.model.CategoryId
import com.veltarex.stickers.data.model.Pack
import com.veltarex.stickers.databinding.FragmentPackRemoteBinding
import com.veltarex.stickers.firebase.RemoteConfig
import com.veltarex.stickers.ui.adapter.PackRemoteAdapter03
import com.veltarex.stickers.ui.adapter.StickerRemoteAdsAdapter
import com.veltarex.stickers.ui.base.BaseFragment
import com.veltarex.stickers.ui.base.admob.GoogleAds
import com.veltarex.stickers.ui.base.admob.OnLoadNativeAdsListener
import com.veltarex.stickers.ui.screen.dialog.RateDialog
import com.veltarex.stickers.ui.screen.fragment.export.ExportFragment
import com.veltarex.stickers.ui.screen.shareviewmodel.MainShareViewModel
import com.veltarex.stickers.utils.getVeltarexIconLink
import com.veltarex.stickers.utils.loadImage
import com.veltarex.stickers.utils.rateApp
import com.veltarex.stickers.utils.setAnimationOverScroll
import com.veltarex.stickers.utils.setSingleClick
import kotlin.math.abs

class PackRemoteFragment :
    BaseFragment<FragmentPackRemoteBinding, PackRemoteViewModel>(R.layout.fragment_pack_remote) {

    /**
     * The provider is asked on each access, but since it is scoped to this fragment it hands back
     * the same instance every time.
     */
    override val viewModel: PackRemoteViewModel
        get() = ViewModelProvider(this, viewModelFactory).get(PackRemoteViewModel::class.java)

    /**
     * Assigned in initStickers; the network callback reads it, so it must be set before that
     * callback's posted block runs.
     */
    internal lateinit var stickerAdapter: StickerRemoteAdsAdapter
    private lateinit var stickerLayoutManager: GridLayoutManager
    private lateinit var packAdapter: PackRemoteAdapter03
    private lateinit var packLayoutManager: LinearLayoutManager
    private var onLoadNativeAdsListener: OnLoadNativeAdsListener? = null
    /**
     * Scoped to the activity, so its click counters carry over between instances of this fragment.
     */
    val sharedViewModel: MainShareViewModel
        get() = ViewModelProvider(requireActivity(), viewModelFactory)
            .get(MainShareViewModel::class.java)

    private var connectivityManager: ConnectivityManager? = null
    /**
     * Read once when the fragment is built, unlike the getters below, which read the config on
     * every access.
     */
    private val configShowPopupClickPack =
        RemoteConfig.getInt("config_count_show_popup_click_pack_pack_remote")
    private var isNetworkAvailable = false

    companion object {
        private const val BUNDLE_CATEGORY_ID = "PackRemoteFragment.BUNDLE_CATEGORY_ID"
        private const val BUNDLE_PACKS = "PackRemoteFragment.BUNDLE_PACKS"
        private const val BUNDLE_PACK_POSITION = "PackRemoteFragment.BUNDLE_PACK_POSITION"
        private const val BUNDLE_INDEX_LOAD_MORE = "PackRemoteFragment.BUNDLE_INDEX_LOAD_MORE"
        /**
         * A null pack list is stored as an empty list, and a null category is stored as it is.
         */
        fun newInstance(
            categoryId: CategoryId?,
            packs: List<Pack>?,
            packPosition: Int,
            currentIndexLoadMore: Int
        ): PackRemoteFragment {
            return PackRemoteFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(BUNDLE_CATEGORY_ID, categoryId)
                    putParcelableArrayList(BUNDLE_PACKS, ArrayList(packs.orEmpty()))
                    putInt(BUNDLE_PACK_POSITION, packPosition)
                    putInt(BUNDLE_INDEX_LOAD_MORE, currentIndexLoadMore)
                }
            }
        }
    }

    private val configStepNativeStickerRemote
        get() = RemoteConfig.getInt("config_step_native_sticker_remote")

    internal val configShowPopupClickBack
        get() = RemoteConfig.getInt("config_count_show_popup_back_remote")

    private val configCountShowRate
        get() = RemoteConfig.getInt("config_max_count_show_rate")

    private val configShowRateOpenSticker: Int
        get() = RemoteConfig.getInt("config_count_show_rate_open_pack")

    private var categoryId: CategoryId? = null
    private var selectedPack: Pack? = null
    private var currentPacks = mutableListOf<Pack>()
    /**
     * Number of the last page of packs loaded; initViews overwrites it, and preparePacks raises it
     * before each request, so a value of 3 asks for page 4 next.
     */
    private var currentIndexLoadMore = 1
    // Set while a page is asked for, and kept after an empty page, which ends the list.
    private var isLoadingMore = false


    /**
     * onAvailable is called off the main thread, so the work is posted to the main looper before
     * it touches the adapter or views.
     */
    private val networkCallback: ConnectivityManager.NetworkCallback =
        object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                super.onAvailable(network)
                Handler(Looper.getMainLooper()).post {
                    if (stickerAdapter.items.isNullOrEmpty()) {
                        fetchStickers()
                    }
                }
            }
        }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // 100 is the request code used in requestDownloadPermission.
        if (requestCode == 100) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openExport()
            } else {
                showToast(R.string.message_require_permission, true)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stays null if initNetworkCallback never ran, and then nothing is unregistered.
        connectivityManager?.unregisterNetworkCallback(networkCallback)
        GoogleAds.removeOnLoadNativeAdsListener(onLoadNativeAdsListener)
    }

    override fun initViews(binding: FragmentPackRemoteBinding) {
        // Without arguments the first pack is selected.
        val packPosition = arguments?.getInt(BUNDLE_PACK_POSITION) ?: 0
        val packs = arguments?.getParcelableArrayList<Pack>(BUNDLE_PACKS).orEmpty()
        currentPacks.addAll(packs)
        categoryId = arguments?.getParcelable(BUNDLE_CATEGORY_ID)
        currentIndexLoadMore = arguments?.getInt(BUNDLE_INDEX_LOAD_MORE) ?: 0
        // getOrNull turns an out-of-range position into no selection, so the header is blank and
        // stickers are fetched with a null identifier.
        selectedPack = currentPacks.getOrNull(packPosition)
        binding.textTitle.text = categoryId?.name
        updateViews(binding)
        initStickers()
        initPacks(packPosition)
        // Example: with a step of 3 the prompt comes on the 3rd, 6th and 9th opening; the step > 0
        // check keeps the modulo from dividing by zero, and a limit of 0 never shows it.
        viewModel.countOpenSticker++
        if (configCountShowRate >= 0
            && configShowRateOpenSticker > 0
            && viewModel.countShowRate < configCountShowRate
            && viewModel.countOpenSticker % configShowRateOpenSticker == 0
            && !viewModel.isRated
        ) {
            showRateDialog()
        }
    }

    private fun showRateDialog() {
        // Counted before the context check, so a prompt skipped for lack of a context still
        // counts.
        viewModel.countShowRate++
        context?.let {
            val dialog = RateDialog(it)
            dialog.setActionClickListener(object : RateDialog.ActionClickListener {
                override fun onRateClick(count: Int) {
                    // Saving the rating first sets isRated, which stops later prompts in
                    // initViews.
                    viewModel.saveRatedApp(true)
                    dialog.context.rateApp()
                    dialog.dismiss()
                }

                override fun onCancelClick() {
                    dialog.dismiss()
                }
            })
            dialog.show()
        }
    }

    override fun addEvents(binding: FragmentPackRemoteBinding) {
        initNetworkCallback()
        binding.imageBack.setSingleClick {
            // Example: with a config of 4, every fourth tap by a non-premium user shows the popup,
            // and close runs from its callback; a null premium value skips the popup.
            if (configShowPopupClickBack > 0) {
                sharedViewModel.countClickBackPackRemoteFragment++
                if (sharedViewModel.countClickBackPackRemoteFragment % configShowPopupClickBack == 0 && sharedViewModel.isPremium.value == false) {
                    GoogleAds.showPopup {
                        close()
                    }
                    return@setSingleClick
                }
            }
            close()
        }
        binding.buttonDownload.setSingleClick {
            // When a permission request is needed, openExport is reached later through
            // onRequestPermissionsResult rather than this lambda.
            requestDownloadPermission {
                openExport()
            }
        }
        // Loads the next page of packs when scrolling close to the end of the list
        binding.recyclerPacks.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val lastItemVisible = packLayoutManager.findLastVisibleItemPosition()
                // Only rightward scrolls count in this horizontal list, and only once the last
                // visible item is within the final five, with no page already asked for.
                if (dx > 0) {
                    // Example: with 20 packs, a last visible position of 16 passes 16 > 15 and
                    // asks for more.
                    if (!isLoadingMore && lastItemVisible > (packLayoutManager.itemCount - 5)) {
                        // Hands over currentPacks again, which by now holds any packs appended by
                        // earlier pages, before asking for the next page.
                        packAdapter.submitList(currentPacks)
                        preparePacks()
                    }
                }
            }
        })
    }


    private fun initNetworkCallback() {
        connectivityManager =
            context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A request with several transport types matches a network that has any of them, so either
        // cellular or Wi-Fi wakes the callback.
        val builder = NetworkRequest.Builder()
        builder.addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
        builder.addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        val networkRequest = builder.build()
        connectivityManager?.registerNetworkCallback(networkRequest, networkCallback)
    }

    internal fun openExport() {
        ExportFragment.newInstance(selectedPack, true, true).show(childFragmentManager, null)
    }

    private fun initPacks(packPosition: Int) {
        packLayoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        packAdapter = PackRemoteAdapter03(this@PackRemoteFragment::onPackClick)
        packAdapter.submitList(currentPacks)
        packAdapter.selectedPosition = packPosition
        binding.recyclerPacks.apply {
            adapter = packAdapter
            layoutManager = packLayoutManager
            setAnimationOverScroll()
        }
        // Scrolling to two before the selected pack leaves it on screen with its neighbours to the
        // left; positions 0 and 1 are already at the start.
        if (packPosition >= 2) {
            binding.recyclerPacks.scrollToPosition(packPosition - 2)
        }
    }

    private fun initStickers() {
        stickerLayoutManager = GridLayoutManager(requireContext(), 3)
        stickerAdapter = StickerRemoteAdsAdapter()
        // With fewer than five cached native ads, ads are added each time a load succeeds;
        // otherwise the cached ones are added at once.
        if (GoogleAds.nativeAds.size < 5) {
            onLoadNativeAdsListener = object : OnLoadNativeAdsListener {
                override fun onLoadNativeSuccessfully() {
                    stickerAdapter.addAds(GoogleAds.nativeAds)
                }
            }
            GoogleAds.addOnLoadNativeAdsListener(onLoadNativeAdsListener);
        } else {
            stickerAdapter.addAds(GoogleAds.nativeAds)
        }
        binding.recyclerStickers.apply {
            adapter = stickerAdapter
            layoutManager = stickerLayoutManager
        }
        fetchStickers()
    }

    internal fun fetchStickers() {
        // Cleared so the empty state does not show while a fetch is under way.
        viewModel.isPackEmpty.value = false
        binding.progressLoading.visibility = View.VISIBLE
        val pack = selectedPack
        // The pack is captured before the call so the reply can be matched by identity against
        // whatever is selected when it arrives.
        viewModel.getStickers(categoryId, pack?.identifier) {
            // The answer for a pack that is no longer selected is dropped.
            if (pack !== selectedPack) return@getStickers
            binding.progressLoading.visibility = View.INVISIBLE
            viewModel.isPackEmpty.value = it.isEmpty()
            stickerAdapter.update(it, emptyList(), configStepNativeStickerRemote)
            // Because of the identity check this is the same pack that was asked for, so the
            // stickers go on the right object.
            selectedPack?.stickers = it
        }
    }

    private fun preparePacks() {
        categoryId?.let { cate ->
            isLoadingMore = true
            viewModel.getPacks(cate, ++currentIndexLoadMore) {
                currentPacks.addAll(it)
                isLoadingMore = it.isEmpty()
            }
        }
    }

    private fun onPackClick(pack: Pack, position: Int) {
        // Same counting as the back button: every Nth click by a non-premium user runs the popup
        // first, then handles the click from its callback.
        if (configShowPopupClickPack > 0) {
            sharedViewModel.countClickPackPackRemote++
            if (sharedViewModel.countClickPackPackRemote % configShowPopupClickPack == 0 && sharedViewModel.isPremium.value == false) {
                GoogleAds.showPopup {
                    handleClickBottomPack(pack, position)
                }
                return
            }
        }
        handleClickBottomPack(pack, position)
    }

    private fun handleClickBottomPack(pack: Pack, position: Int) {
        selectedPack = pack
        val recyclerPacks = binding.recyclerPacks
        val firstVisible = packLayoutManager.findFirstVisibleItemPosition()
        val lastVisible = packLayoutManager.findLastVisibleItemPosition()
        // Example: visible 4 to 10 gives a centre of 7; a click on 5 (diff 2) scrolls to 2, a
        // click on 9 scrolls to 12 if that exists, so the clicked pack moves toward the middle; a
        // click on 7 scrolls nowhere.
        val centerItem = (firstVisible + lastVisible) / 2
        val diff = abs(centerItem - position)
        if (position < centerItem && firstVisible - diff >= 0) {
            recyclerPacks.scrollToPosition(firstVisible - diff)
        } else if (position > centerItem && lastVisible + diff < packAdapter.itemCount) {
            recyclerPacks.scrollToPosition(lastVisible + diff)
        }
        updateViews(binding)
        fetchStickers()
    }

    private fun updateViews(binding: FragmentPackRemoteBinding) {
        binding.textPackName.apply {
            text = selectedPack?.name
            isSelected = true
        }
        binding.imageIcon.loadImage(selectedPack?.traySrcIcon.getVeltarexIconLink())
    }

    internal fun requestDownloadPermission(onGranted: () -> Unit) {
        context?.let {
            // Before Android M storage permission is granted at install time, so onGranted runs
            // directly; without a context nothing happens.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (ContextCompat.checkSelfPermission(
                        it,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    requestPermissions(
                        arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                        100
                    )
                    // Returning here keeps onGranted from running until the user has answered the
                    // request.
                    return
                }
            }
            onGranted.invoke()
        }
    }
}
