/*
 * Binds a home list that mixes category rows with native ad rows, using the two layouts handed to
 * BaseAdsAdapter. Each category row takes a color and a see-all icon chosen by its position. It
 * also gets a horizontal list of at most ten packs and a see-all button that shows only while that
 * list moves right. New data arrives through update, which diffs the categories and appends ads.
 */
package com.veltarex.stickers.ui.adapter

import android.view.View
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.veltarex.stickers.R
import com.veltarex.stickers.data.model.Category
import com.veltarex.stickers.data.model.CategoryId
import com.veltarex.stickers.data.model.Pack
import com.veltarex.stickers.databinding.ItemCategoryHomeBinding
import com.veltarex.stickers.databinding.ItemNativeAdmodHomeBinding
import com.veltarex.stickers.ui.base.BaseAdsAdapter
import com.veltarex.stickers.utils.setAnimationOverScroll
import com.veltarex.stickers.utils.setSingleClick

/**
 * CategoryAdapterAds01
 * includes ads
 *
 */
class CategoryAdapterAds01(
        private val categoryColors: IntArray,
        private val onPackClick: (CategoryId, List<Pack>, Int) -> Unit,
        private val onRequestSeeAll: (Int) -> Unit
) : BaseAdsAdapter<Category, ItemCategoryHomeBinding, ItemNativeAdmodHomeBinding>
(R.layout.item_category_home, R.layout.item_native_admod_home) {
    
    /**
     * The icons repeat by position in onBindItem: with these twelve icons, position 13 takes index
     * 13 % 12 = 1, the second icon.
     */
    private val optionIcons = mutableListOf<Int>(
            R.drawable.see_all_01,
            R.drawable.see_all_02,
            R.drawable.see_all_03,
            R.drawable.see_all_04,
            R.drawable.see_all_05,
            R.drawable.see_all_06,
            R.drawable.see_all_07,
            R.drawable.see_all_08,
            R.drawable.see_all_09,
            R.drawable.see_all_10,
            R.drawable.see_all_11,
            R.drawable.see_all_12
    )
    
    override fun ItemCategoryHomeBinding.onBindItem(position: Int) {
        val category = items[position]
        // categoryColors must not be empty, or the modulo divides by zero; colors repeat by
        // position the same way the icons do.
        val color = categoryColors[position % categoryColors.size]
        val optionIcon = optionIcons[position % optionIcons.size]
        
        textName.text = category.categoryId.name
        viewBackground.setBackgroundColor(color)
        viewTextBackground.setBackgroundColor(color)
        
        // Each bind builds a fresh pack adapter and stores it in the one packAdapter field, so the
        // field holds the adapter from the latest bind. A category with 15 packs shows packs 0 to
        // 9, and a null pack list is passed on as null.
        packAdapter = PackRemoteAdapter01(category.categoryId, onPackClick).apply {
            submitList(if ((category.packs?.size ?: 0) > 10) category.packs?.subList(0, 10) else category.packs)
        }
        recyclerPacks.apply {
            setAnimationOverScroll()
            setBackgroundColor(color)
            adapter = packAdapter
            
            // A recycled row keeps the listener of its last bind, so it is dropped first.
            clearOnScrollListeners()
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Once the pack list stops, the see-all icon is hidden three seconds later,
                    // whatever happens in between.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        imageSeeAll.postDelayed({
                            imageSeeAll.visibility = View.INVISIBLE
                        }, 3000)
                    }
                }
                
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    if (dx > 0) {
                        // Scrolling right
                        imageSeeAll.visibility = View.VISIBLE
                    } else {
                        // A leftward scroll hides the icon, and so does a scroll event with dx of
                        // zero.
                        imageSeeAll.visibility = View.INVISIBLE
                    }
                }
            })
        }
        
        // The callback gets the position captured at this bind, not the row's current adapter
        // position.
        imageSeeAll.setSingleClick {
            onRequestSeeAll(position)
        }
        
        imageSeeAll.setImageResource(optionIcon)
        // Every bind starts with the icon hidden, so it appears only after a rightward scroll.
        imageSeeAll.visibility = View.INVISIBLE
    }
    
    /**
     * The asset views are registered with the native ad layout before setNativeAd hands it the ad,
     * and are then filled by hand. The icon falls back to a random ad image, and the icon view is
     * left as it was when the ad has neither.
     */
    override fun ItemNativeAdmodHomeBinding.onBindAd(position: Int) {
        val nativeAd = ads[position]
        natvieLayout.callToActionView = imageIntall
        natvieLayout.iconView = imageAppIcon
        natvieLayout.headlineView = textTitle
        natvieLayout.priceView = textPrice
        natvieLayout.bodyView = textBody
        natvieLayout.setNativeAd(nativeAd)
        
        if (nativeAd.icon?.drawable != null) {
            imageAppIcon.setImageDrawable(nativeAd.icon?.drawable)
        } else {
            if (nativeAd.images.isNotEmpty()) {
                imageAppIcon.setImageDrawable(nativeAd.images.random().drawable)
            }
        }
        
        nativeAd.headline?.let {
            textTitle.text = it
        }
        nativeAd.headline?.let {
            textTitle2.text = it
        }
        
        nativeAd.body?.let {
            textBody.text = it
        }
        
        // A failing rating conversion is ignored and leaves textRate as it was.
        try {
            nativeAd.starRating?.let {
                textRate.text = it.toFloat().toString()
            }
        } catch (e: Exception) {
        }
        
        textPrice.text = nativeAd.price ?: "FREE"
    }
    
    private lateinit var packAdapter: PackRemoteAdapter01
    
    /**
     * The category diff is worked out against the current items and dispatched before items is
     * replaced. Ads are appended rather than replaced. stepAds changes only when the call brings
     * ads, so an empty ads list keeps the earlier spacing.
     */
    override fun update(items: List<Category>, ads: List<UnifiedNativeAd>, stepAds: Int) {
        val result = DiffUtil.calculateDiff(HomeDiffUtilsCallback(this.items, items))
        result.dispatchUpdatesTo(this)
        this.items = items
        
        this.ads.apply {
            addAll(ads)
        }
        if (ads.isNotEmpty()) {
            this.stepAds = stepAds
        }
    }
}
