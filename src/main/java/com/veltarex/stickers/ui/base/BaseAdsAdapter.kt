/*
 * Lays ads into the row sequence purely by position arithmetic. adCount fixes how many slots
 * exist, isAd finds them, itemIndex subtracts the slots already passed, and binding hands each
 * hook an index into its own list.
 */
package com.veltarex.stickers.ui.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.formats.UnifiedNativeAd

/**
 * Rows of [items] with a native ad after every [stepAds] items, as long as ads are left. A step of
 * 0 or less shows no ads. onBindItem gets the index in items, onBindAd the index in ads.
 */
abstract class BaseAdsAdapter<T, ItemBinding : ViewDataBinding, AdBinding : ViewDataBinding>(
    @LayoutRes private val itemLayoutId: Int,
    @LayoutRes private val adLayoutId: Int
) : RecyclerView.Adapter<BaseViewHolder<ViewDataBinding>>() {

    companion object {
        private const val TYPE_ITEM = 0
        private const val TYPE_AD = 1
    }

    var items: List<T> = emptyList()

    /**
     * Only grows: update and addAds both append, so unused ads wait for more items.
     */
    val ads = mutableListOf<UnifiedNativeAd>()

    var stepAds = 0

    abstract fun ItemBinding.onBindItem(position: Int)

    abstract fun AdBinding.onBindAd(position: Int)

    open fun update(items: List<T>, ads: List<UnifiedNativeAd>, stepAds: Int) {
        this.items = items
        this.ads.addAll(ads)
        this.stepAds = stepAds
        notifyDataSetChanged()
    }

    fun addAds(ads: List<UnifiedNativeAd>) {
        this.ads.addAll(ads)
        notifyDataSetChanged()
    }

    /**
     * Example: 7 items, stepAds 3 and 5 ads give min(5, 7 / 3) = 2 slots and 9 rows. A slot needs
     * a full step of items before it.
     */
    private fun adCount() = if (stepAds > 0) minOf(ads.size, items.size / stepAds) else 0

    // Ad slots sit at positions stepAds, 2 * stepAds + 1, ... (every (stepAds + 1)-th row).
    private fun isAd(position: Int) =
        stepAds > 0 && (position + 1) % (stepAds + 1) == 0 && position / (stepAds + 1) < adCount()

    /**
     * With stepAds 3 and 2 slots, position 8 has (8 + 1) / 4 = 2 slots up to it and maps to item
     * 6. The cap at adCount keeps item indexes contiguous once ads run out.
     */
    private fun itemIndex(position: Int) =
        if (stepAds > 0) position - minOf((position + 1) / (stepAds + 1), adCount()) else position

    override fun getItemCount() = items.size + adCount()

    override fun getItemViewType(position: Int) = if (isAd(position)) TYPE_AD else TYPE_ITEM

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewDataBinding> {
        val layoutId = if (viewType == TYPE_AD) adLayoutId else itemLayoutId
        return BaseViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false))
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        // Ad slot k sits at k * (stepAds + 1) + stepAds, so the division recovers k. The casts
        // hold because the view type came from this same isAd test.
        if (isAd(position)) {
            (holder.itemBinding as AdBinding).onBindAd(position / (stepAds + 1))
        } else {
            (holder.itemBinding as ItemBinding).onBindItem(itemIndex(position))
        }
        holder.itemBinding.executePendingBindings()
    }
}
