/*
 * Binds pack rows and native ad rows for BaseAdsAdapter, which provides the two layouts and the
 * items and ads collections and calls onBindItem or onBindAd. A pack row shows the pack name and
 * an icon loaded from the link built from traySrcIcon, and it reports taps by position. An ad row
 * gives the native ad to nativeLayout and fills imageAds.
 */
package com.veltarex.stickers.ui.adapter

import com.veltarex.stickers.R
import com.veltarex.stickers.data.model.Pack
import com.veltarex.stickers.databinding.AdNativeListPackBinding
import com.veltarex.stickers.databinding.ItemPackRemote02Binding
import com.veltarex.stickers.ui.base.BaseAdsAdapter
import com.veltarex.stickers.utils.getVeltarexIconLink
import com.veltarex.stickers.utils.loadImage
import com.veltarex.stickers.utils.setSingleClick

class PackRemoteAdapterAds02(
    private val onPackClick: (Int) -> Unit
) :
    BaseAdsAdapter<Pack, ItemPackRemote02Binding, AdNativeListPackBinding>(
        R.layout.item_pack_remote_02,
        R.layout.ad_native_list_pack
    ) {

    override fun ItemPackRemote02Binding.onBindItem(position: Int) {
        val pack = items[position]
        textName.text = pack.name
        imageIcon.loadImage(pack.traySrcIcon.getVeltarexIconLink())

        // The callback receives the position captured when the row was bound, not the Pack, so the
        // caller resolves the pack from its own copy of the list.
        root.setSingleClick {
            onPackClick(position)
        }
    }

    override fun AdNativeListPackBinding.onBindAd(position: Int) {
        val adFormat = ads[position]
        // The icon view is assigned before setNativeAd, so the ad is registered with imageAds as
        // its icon view.
        nativeLayout.iconView = imageAds
        nativeLayout.setNativeAd(adFormat)

        // A random image is chosen on every bind, so a rebound ad row can show a different
        // picture. With no images and no icon drawable, imageAds keeps its current drawable.
        if (adFormat.images.isNotEmpty()) {
            imageAds.setImageDrawable(adFormat.images.random().drawable)
        } else if (adFormat.icon?.drawable != null) {
            imageAds.setImageDrawable(adFormat.icon.drawable)
        }
    }

}
