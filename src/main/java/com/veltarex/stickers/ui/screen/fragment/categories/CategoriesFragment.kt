/*
 * Shows a list of categories and a two-column grid of the selected category's sticker packs, and
 * adds more packs as the user scrolls. The host must call setCategories before the view is built,
 * because initViews picks the starting category by the index passed to newInstance. Picking a
 * category and scrolling near the end both go through preparePacks, which asks CategoriesViewModel
 * for the next page and appends it to currentPacks. Every adapter update is built from
 * currentPacks. Native ads reach the pack adapter either at once or through a listener that
 * onDestroyView removes, and some back and category clicks show a popup first to users who are not
 * premium.
 */
package com.veltarex.stickers.ui.screen.fragment.categories

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.veltarex.stickers.R
import com.veltarex.stickers.data.model.Category
import com.veltarex.stickers.data.model.Pack
import com.veltarex.stickers.databinding.FragmentCategoriesBinding
import com.veltarex.stickers.firebase.RemoteConfig
import com.veltarex.stickers.ui.adapter.CategoryAdapter02
import com.veltarex.stickers.ui.adapter.PackRemoteAdapterAds02
import com.veltarex.stickers.ui.base.BaseFragment
import com.veltarex.stickers.ui.base.admob.GoogleAds
import com.veltarex.stickers.ui.base.admob.OnLoadNativeAdsListener
import com.veltarex.stickers.ui.screen.fragment.packremote.PackRemoteFragment
import com.veltarex.stickers.ui.screen.shareviewmodel.MainShareViewModel
import com.veltarex.stickers.utils.setSingleClick

class CategoriesFragment : BaseFragment<FragmentCategoriesBinding, CategoriesViewModel>(R.layout.fragment_categories) {

    companion object {
        private const val BUNDLE_CATEGORIES = "CategoryFragment.BUNDLE_CATEGORIES"
        private const val BUNDLE_CATEGORY_INDEX = "CategoryFragment.BUNDLE_CATEGORY_INDEX"

        /**
         * Only the index goes into the arguments; the category list is not saved and must come
         * from setCategories.
         */
        fun newInstance(index: Int): CategoriesFragment {
            val fragment = CategoriesFragment()
            val bundle = Bundle()
            bundle.putInt(BUNDLE_CATEGORY_INDEX, index)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Read once when the fragment is built, while the two getters below read remote config on
     * every access; zero or less turns this popup off.
     */
    private val configCountShowPopupClickCategory = RemoteConfig.getInt("config_count_show_popup_click_category_categories")

    internal val configShowPopupClickBack get() = RemoteConfig.getInt("config_count_show_popup_back_categories")

    private val configStepNativePopupListPack get() = RemoteConfig.getInt("config_step_native_list_pack")

    /**
     * Filled only by setCategories, which appends to it.
     */
    private val categories = ArrayList<Category>()

    private lateinit var categoryAdapter: CategoryAdapter02

    private lateinit var packAdapter: PackRemoteAdapterAds02

    private lateinit var packLayoutManager: GridLayoutManager

    /**
     * Indexed modulo its size, so with 6 colors the category at index 7 gets color 1.
     */
    private val categoryColors by lazy { resources.getIntArray(R.array.color_label_category) }

    private var currentPacks = mutableListOf<Pack>()
    /**
     * Last page number requested; it is handed to PackRemoteFragment on a pack click.
     */
    private var currentIndexLoadMore = 1
    private var currentCategory: Category? = null
    // Set while a page is asked for, and kept after an empty or failed page, which ends the list.
    private var isLoadingMore = false

    /**
     * Set only when fewer than five native ads were cached at init; otherwise it stays null.
     */
    var onLoadNativeAdsListener: OnLoadNativeAdsListener? = null

    override fun getViewModel() = ViewModelProvider(this, viewModelFactory)[CategoriesViewModel::class.java]

    /**
     * Scoped to the activity, so the click counters live on across instances of this fragment.
     */
    val sharedViewModel: MainShareViewModel
        get() = ViewModelProvider(
            requireActivity(),
            viewModelFactory
        )[MainShareViewModel::class.java]

    override fun FragmentCategoriesBinding.initViews() {
        // A missing argument falls back to the first category.
        val categoryIndex = arguments?.getInt(BUNDLE_CATEGORY_INDEX) ?: 0

        val category = categories.getOrNull(categoryIndex)
        textTitle.text = category?.categoryId?.name
        recyclerPacks.setBackgroundColor(categoryColors[categoryIndex % categoryColors.size])

        initCategories(categoryIndex)
        initPacks(categoryIndex)
    }

    fun setCategories(categories: List<Category>) {
        this.categories.addAll(categories)
    }

    override fun FragmentCategoriesBinding.addEvents() {
        imageBack.setSingleClick {
            // Example with a setting of 3: for users who are not premium, the 3rd, 6th and 9th
            // press show the popup and close only from its callback, while other presses close at
            // once. A null premium value is not false, so it shows no popup.
            if (configShowPopupClickBack > 0) {
                sharedViewModel.countClickBackCategoriesFragment++
                if (sharedViewModel.countClickBackCategoriesFragment % configShowPopupClickBack == 0) {
                    if (sharedViewModel.isPremium.value == false) {
                        GoogleAds.showPopup {
                            close()
                        }
                        return@setSingleClick
                    }
                }
            }
            close()
        }

        // Example: with 40 items, scrolling down until item 35 is visible asks for a page, and the
        // flag blocks further requests until that page comes back.
        recyclerPacks.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val lastVisibleItemPosition = packLayoutManager.findLastVisibleItemPosition()
                // Load the next page when scrolling down into the last five, one page at a time
                if (dy > 0 && !isLoadingMore && lastVisibleItemPosition >= packLayoutManager.itemCount - 5) {
                    packAdapter.update(currentPacks, emptyList(), configStepNativePopupListPack)
                    preparePacks()
                }
            }
        })
    }

    private fun initCategories(categoryIndex: Int) {
        // The highlighted position is set before the list is submitted.
        categoryAdapter = CategoryAdapter02(categoryColors, ::onCategoryClick).apply r@ {
            selectedPosition = categoryIndex
        }
        categoryAdapter.submitList(categories)

        binding.recyclerCategories.apply r@ {
            adapter = categoryAdapter
            scrollToPosition(categoryIndex)
        }
    }

    private fun initPacks(categoryIndex: Int) {
        packLayoutManager = GridLayoutManager(requireContext(), 2)

        val category = categories.getOrNull(categoryIndex)
        currentCategory = category
        // With no category at the starting index, nothing below runs and no adapter or request is
        // set up.
        category?.apply r@ {
            currentPacks.addAll(packs ?: emptyList())
            packAdapter = PackRemoteAdapterAds02(::onPackClick)
            // With fewer than five native ads cached, ads are added when the loader reports
            // success; otherwise the cached ads are added now.
            if (GoogleAds.nativeAds.size < 5) {
                onLoadNativeAdsListener = object : OnLoadNativeAdsListener {
                    override fun onLoadNativeSuccessfully() {
                        packAdapter.addAds(GoogleAds.nativeAds)
                    }
                }
                GoogleAds.addOnLoadNativeAdsListener(onLoadNativeAdsListener)
            } else {
                packAdapter.addAds(GoogleAds.nativeAds)
            }

            binding.recyclerPacks.apply r@ {
                adapter = packAdapter
                layoutManager = packLayoutManager
            }

            // Shows the category's own packs at once, then asks for page 2.
            packAdapter.update(currentPacks, emptyList(), configStepNativePopupListPack)

            preparePacks()
        }
    }

    private fun preparePacks() {
        currentCategory?.run r@ {
            // Pre-increment: the list already holds page 1, and initPacks and handleClickCategory
            // both leave the counter at 1, so the first request asks for page 2.
            val currentIndex = ++currentIndexLoadMore
            isLoadingMore = true
            getViewModel().getCategoryById(
                categoryId = categoryId,
                index = currentIndex
            ) { category ->
                // A page of a category the user has left is dropped.
                if (currentCategory !== this@r) return@getCategoryById
                // A failed request gives a null category, so nothing is appended, but the adapter
                // is still refreshed.
                currentPacks.addAll(category?.packs ?: emptyList())
                packAdapter.update(currentPacks, emptyList(), configStepNativePopupListPack)
                isLoadingMore = category?.packs.isNullOrEmpty()
            }
        }
    }

    private fun onPackClick(index: Int) {
        // Passes the adapter's own item list and the last requested page, so the pack screen
        // starts from the same packs and page.
        addFragment(
            PackRemoteFragment.newInstance(
                categoryId = currentCategory?.categoryId,
                packs = packAdapter.items,
                packPosition = index,
                currentIndexLoadMore = currentIndexLoadMore
            ),
            transitionDirection = BaseFragment.TransitionDirection.RIGHT
        )
    }

    private fun onCategoryClick(position: Int) {
        // Same pattern as the back button: with a setting of 4, the 4th and 8th click run
        // handleClickCategory only from the popup callback, for users who are not premium.
        if (configCountShowPopupClickCategory > 0) {
            sharedViewModel.countClickCategoryCategories++
            if (sharedViewModel.countClickCategoryCategories % configCountShowPopupClickCategory == 0) {
                if (sharedViewModel.isPremium.value == false) {
                    GoogleAds.showPopup {
                        handleClickCategory(position)
                    }
                    return
                }

            }
        }
        handleClickCategory(position)
    }

    fun handleClickCategory(position: Int) {
        // Clearing the list and resetting the counter before preparePacks makes the request ask
        // for page 2 of the new category.
        currentCategory = categories[position].apply r@ {
            currentPacks.clear()
            currentPacks.addAll(packs ?: emptyList())
            currentIndexLoadMore = 1
        }

        preparePacks()

        // Title, grid contents, category scroll and background all switch to the newly picked
        // position.
        currentCategory?.run r@ {
            binding.textTitle.text = categoryId.name
            packAdapter.update(currentPacks, emptyList(), configStepNativePopupListPack)
            binding.recyclerCategories.scrollToPosition(position)
            binding.recyclerPacks.setBackgroundColor(categoryColors[position % categoryColors.size])
        }
    }

    override fun onDestroyView() {
        // Removes the listener that initPacks may have registered; when none was registered, the
        // value passed is null.
        GoogleAds.removeOnLoadNativeAdsListener(onLoadNativeAdsListener)
        super.onDestroyView()
    }
}
