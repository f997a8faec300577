/*
 * Binds image rows and native ad rows for BaseAdsAdapter, which supplies the two layouts and the
 * items and ads collections. Image rows load their string source through Glide and pass it to
 * onSelectImage on tap. Ad rows register the native ad with nativeLayout and show one of its
 * images, or its icon, in imageAds.
 */
package com.veltarex.stickers.ui.adapter

import com.bumptech.glide.Glide
import com.veltarex.stickers.R
import com.veltarex.stickers.databinding.ItemAdmodNativeCreateStickerBinding
import com.veltarex.stickers.databinding.ItemLoadImageBinding
import com.veltarex.stickers.ui.base.BaseAdsAdapter
import com.veltarex.stickers.utils.setSingleClick

class ShowImageCreateStickerAdapterAds(private val onSelectImage: (String) -> Unit) :
    BaseAdsAdapter<String, ItemLoadImageBinding, ItemAdmodNativeCreateStickerBinding>(
        R.layout.item_load_image,
        R.layout.item_admod_native_create_sticker
    ) {

    override fun ItemLoadImageBinding.onBindItem(position: Int) {
        // The Glide request is tied to the context of the target view.
        Glide.with(itemLoad.context).load(items[position]).into(itemLoad)
        root.setSingleClick {
            onSelectImage(items[position])
        }
    }

    override fun ItemAdmodNativeCreateStickerBinding.onBindAd(position: Int) {
        val adFormat = ads[position]
        // imageAds is set as the icon view before setNativeAd registers the ad.
        nativeLayout.iconView = imageAds
        nativeLayout.setNativeAd(adFormat)

        // Each bind picks a random image. Without images or an icon drawable, imageAds keeps its
        // current drawable.
        if (adFormat.images.isNotEmpty()) {
            imageAds.setImageDrawable(adFormat.images.random().drawable)
        } else if (adFormat.icon?.drawable != null) {
            imageAds.setImageDrawable(adFormat.icon.drawable)
        }
    }
}
