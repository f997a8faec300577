/*
 * Builds the home screen: an auto-scrolling image banner, a row of category labels and a list of
 * categories with their packs and native ads. The adapters are created first. Cached labels and
 * categories are then shown, and they are replaced by remote data when the network callback has
 * reported a connection. Remotely fetched categories are collected, in order, into
 * currentCategories, which the label and category click handlers also pass on to
 * CategoriesFragment. Remote config values decide whether the banner ad shows, how native ads are
 * spaced, and how often a pack click is preceded by a popup ad.
 */
package com.veltarex.stickers.ui.screen.fragment.home

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.veltarex.stickers.R
import com.veltarex.stickers.data.model.Category
import com.veltarex.stickers.data.model.CategoryId
import com.veltarex.stickers.data.model.Pack
import com.veltarex.stickers.databinding.FragmentHomeBinding
import com.veltarex.stickers.firebase.RemoteConfig
import com.veltarex.stickers.ui.adapter.BannerAdapter
import com.veltarex.stickers.ui.adapter.CategoryAdapterAds01
import com.veltarex.stickers.ui.adapter.LabelAdapter
import com.veltarex.stickers.ui.base.BaseFragment
import com.veltarex.stickers.ui.base.admob.GoogleAds
import com.veltarex.stickers.ui.base.admob.OnLoadNativeAdsListener
import com.veltarex.stickers.ui.screen.fragment.categories.CategoriesFragment
import com.veltarex.stickers.ui.screen.fragment.packremote.PackRemoteFragment
import com.veltarex.stickers.ui.screen.shareviewmodel.MainShareViewModel
import com.veltarex.stickers.utils.setAnimationOverScroll
import com.veltarex.stickers.utils.setSingleClick

class HomeFragment :
    BaseFragment<FragmentHomeBinding, HomeViewModel>(R.layout.fragment_home) {

    private lateinit var categoryAdapter: CategoryAdapterAds01
    private lateinit var labelAdapter: LabelAdapter

    /**
     * Ordered category list shared by fetchData, fetchRemoteData and the click handlers; a remote
     * refresh clears it and refills it as the per-id callbacks answer.
     */
    private val currentCategories = ArrayList<Category>()
    /**
     * Lazy because resources need an attached fragment; the label and category adapters both
     * receive this same color array.
     */
    private val categoryColors by lazy {
        resources.getIntArray(R.array.color_label_category)
    }

    /**
     * Kept in a field so onDestroyView removes the same instance that was added; it stays null
     * when enough ads were already loaded.
     */
    var onLoadNativeAdsListener: OnLoadNativeAdsListener? = null


    override fun getViewModel(): HomeViewModel {
        return ViewModelProvider(this, viewModelFactory)[HomeViewModel::class.java]
    }

    fun getSharedViewModel(): MainShareViewModel {
        return ViewModelProvider(requireActivity(), viewModelFactory)[MainShareViewModel::class.java]
    }

    /**
     * Read from remote config on every access, so a change applies from the next click; zero or
     * below turns the popup off.
     */
    private val configCountShowPopupClickPack: Int
        get() =
            RemoteConfig.getInt("config_count_show_popup_click_pack_home")

    private val configStepNativeHome: Int
        get() =
            RemoteConfig.getInt("config_step_native_home")


    private val configShowBanner: Boolean
        get() =
            RemoteConfig.getBoolean("config_show_banner_home")


    /**
     * Auto-scroll runs only between onStart and onStop, so a hidden banner does not keep paging.
     */
    override fun onStart() {
        super.onStart()
        binding.viewPagerBanner.resumeAutoScroll()
    }

    override fun onStop() {
        super.onStop()
        binding.viewPagerBanner.pauseAutoScroll()
    }

    /**
     * Detaches the ads listener added in initCategories and the network callback registered in
     * addEvents; if no manager was obtained, the unregister step is skipped.
     */
    override fun onDestroyView() {
        GoogleAds.removeOnLoadNativeAdsListener(onLoadNativeAdsListener)
        super.onDestroyView()
        connectivityManager?.unregisterNetworkCallback(networkCallback)
    }

    /**
     * fetchData and fetchRemoteData use the lateinit adapters, so the adapters must be set up here
     * before either one runs.
     */
    override fun FragmentHomeBinding.initViews() {
        initBanners(this)
        initLabels(this)
        initCategories(this)
        observeLiveData()
    }

    private fun observeLiveData() {
        // This only hides the banner; a later non-premium value does not bring it back.
        getSharedViewModel().isPremium.observe(viewLifecycleOwner) {
            if (it == true) {
                binding.bannerAd.visibility = View.GONE
            }
        }
    }


    override fun initBannerAds() {
        if (configShowBanner) GoogleAds.showBanner(binding.bannerAd)
        else binding.bannerAd.visibility = View.GONE
    }


    override fun FragmentHomeBinding.addEvents() {
        fetchData(this@HomeFragment.getViewModel())
        initNetworkCallback()

        // isNetworkAvailable holds whatever the last onAvailable or onLost call set, and it starts
        // as false.
        buttonReloadData.setSingleClick {
            if (!isNetworkAvailable) {
                showToast(R.string.message_no_network_available)
                return@setSingleClick
            }
            containerNoData.visibility = View.INVISIBLE
            fetchRemoteData(this@HomeFragment.getViewModel())
        }
    }


    private var connectivityManager: ConnectivityManager? = null
    private var isNetworkAvailable = false

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            super.onAvailable(network)
            isNetworkAvailable = true
        }

        override fun onLost(network: Network) {
            super.onLost(network)
            isNetworkAvailable = false
        }
    }

    /**
     * Matches networks that use either cellular or Wi-Fi transport.
     */
    private val networkRequest: NetworkRequest by lazy {
        NetworkRequest.Builder().apply {
            addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
            addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        }.build()
    }

    private fun initNetworkCallback() {
        connectivityManager =
            context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        connectivityManager?.registerNetworkCallback(networkRequest, networkCallback)
    }


    private fun initBanners(binding: FragmentHomeBinding) {
        val banners = listOf(
            R.drawable.banner_home_01,
            R.drawable.banner_home_02,
            R.drawable.banner_home_03
        )

        // The indicator count is taken from the banner list, so adding an image keeps the dots in
        // step.
        binding.pageIndicator.count = banners.size

        binding.viewPagerBanner.apply {
            adapter = BannerAdapter(
                listImage = banners,
                pauseAutoScroll = { pauseAutoScroll() },
                resumeAutoScroll = { resumeAutoScroll() }
            )
            setOnIndicatorProgress { selectingPosition, _ ->
                binding.pageIndicator.setSelected(selectingPosition)
            }
        }
    }


    private fun initLabels(binding: FragmentHomeBinding) {
        labelAdapter = LabelAdapter(
            strokeColors = categoryColors,
            ::onLabelClick
        )
        binding.recyclerLabels.adapter = labelAdapter
    }


    private fun initCategories(binding: FragmentHomeBinding) {
        categoryAdapter =
            CategoryAdapterAds01(categoryColors, ::onPackClick, ::onCategoryClick)
        binding.recyclerCategories.adapter = categoryAdapter

        // With fewer than five ads cached, the adapter waits; each successful load then passes the
        // whole current nativeAds list to addAds.
        if (GoogleAds.nativeAds.size < 5) {
            onLoadNativeAdsListener = object : OnLoadNativeAdsListener {
                override fun onLoadNativeSuccessfully() {
                    categoryAdapter.addAds(GoogleAds.nativeAds)
                }
            }
            GoogleAds.addOnLoadNativeAdsListener(onLoadNativeAdsListener)

        } else {
            categoryAdapter.addAds(GoogleAds.nativeAds)
        }
    }


    private fun fetchData(viewModel: HomeViewModel) {
        viewModel.getCachedDataLabels {
            labelAdapter.submitList(it)
        }
        viewModel.getCachedDataCategories {
            // Cached categories are shown at once with no extra items, using the remote-config
            // step for native ad spacing.
            categoryAdapter.update(it, emptyList(), configStepNativeHome)
            currentCategories.addAll(it)
            binding.progressLoading.visibility = View.INVISIBLE

            // The remote refresh starts only if the network callback has already set the flag by
            // the time the cache answers; otherwise the no-data view appears.
            if (isNetworkAvailable) {
                fetchRemoteData(viewModel)
            } else {
                binding.containerNoData.visibility = View.VISIBLE
            }
        }
    }

    private fun fetchRemoteData(viewModel: HomeViewModel) {
        binding.progressLoading.visibility = View.VISIBLE
        viewModel.getAllCategoryIds {
            binding.progressLoading.visibility = View.INVISIBLE
            binding.containerNoData.visibility = View.INVISIBLE

            // An empty id list leaves cached content untouched when the adapter has items. With
            // nothing shown, it reveals the no-data view and carries on with an empty list, so no
            // categories are requested.
            if (it.isEmpty()) {
                if (categoryAdapter.itemCount != 0) return@getAllCategoryIds
                binding.containerNoData.visibility = View.VISIBLE
            }
            labelAdapter.submitList(it)
            // ViewModelProvider returns the same HomeViewModel for this owner, so this caches
            // through the same instance as viewModel.
            getViewModel().cacheDataLabels(it)
            binding.recyclerLabels.setAnimationOverScroll()

            currentCategories.clear()
            // Counts the callbacks that have answered, successful or not, so the final refresh can
            // tell when all ids are done.
            var answered = 0
            // Example: if answers arrive as Sports, New, Trends, the list goes [Sports], then New
            // is placed at 0 giving [New, Sports], then Trends at 0 giving [Trends, New, Sports].
            it.forEach { categoryId ->
                viewModel.getCategoryById(
                    categoryId,
                    1
                ) { category ->
                    answered++
                    if (category != null) {
                        // "Trends" always goes first, "New" right after it
                        when (categoryId.id) {
                            "Trends" -> currentCategories.add(0, category)
                            "New" -> currentCategories.add(
                                if (currentCategories.firstOrNull()?.categoryId?.id == "Trends") 1 else 0,
                                category
                            )

                            else -> currentCategories.add(category)
                        }
                    }
                    // Callbacks can return in any order, so the adapter and cache are only
                    // refreshed once every fetched id has answered. A failed one (null) adds no
                    // category, so the others are shown without it; with none, both stay as
                    // they are.
                    if (answered == it.size && currentCategories.isNotEmpty()) {
                        categoryAdapter.update(
                            currentCategories,
                            emptyList(),
                            configStepNativeHome
                        )
                        viewModel.cacheDataCategories(currentCategories)
                        binding.recyclerCategories.setAnimationOverScroll(false)
                    }
                }
            }
        }
    }


    /**
     * Example with a config of 3: the counter lives in the activity-scoped view model, so the 3rd,
     * 6th and so on pack click across home instances shows the popup first. The popup only shows
     * when isPremium is exactly false, so it is skipped while that value is still null.
     */
    private fun onPackClick(categoryId: CategoryId, packs: List<Pack>, packPosition: Int) {
        if (configCountShowPopupClickPack > 0) {
            getSharedViewModel().countClickPackHome++
            if (getSharedViewModel().countClickPackHome % configCountShowPopupClickPack == 0 && getSharedViewModel().isPremium.value == false) {
                GoogleAds.showPopup {
                    addFragment(
                        PackRemoteFragment.newInstance(
                            categoryId, packs, packPosition,
                            1
                        ),
                        transitionDirection = TransitionDirection.RIGHT
                    )
                }
                // Returning here stops the fragment from also being added by the plain path below.
                return
            }
        }
        addFragment(
            PackRemoteFragment.newInstance(
                categoryId, packs, packPosition, 1),
            transitionDirection = TransitionDirection.RIGHT
        )
    }

    private fun onLabelClick(categoryId: CategoryId) {
        // If the label's category is not in currentCategories, for example before the remote fetch
        // fills it, the index passed on is -1.
        val currentPosition = currentCategories.indexOfFirst {
            it.categoryId == categoryId
        }
        addFragment(CategoriesFragment.newInstance(currentPosition).apply {
            setCategories(currentCategories)
        })
    }

    private fun onCategoryClick(categoryPosition: Int) {
        addFragment(CategoriesFragment.newInstance(categoryPosition).apply {
            setCategories(currentCategories)
        })
    }

}
