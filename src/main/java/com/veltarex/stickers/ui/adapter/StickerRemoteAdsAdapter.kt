/*
 * Fills BaseAdsAdapter's two row kinds. Item rows load a sticker's icon by its file name, and ad
 * rows hook their views into the native ad view before showing the headline and a picture.
 */
package com.veltarex.stickers.ui.adapter

import com.veltarex.stickers.R
import com.veltarex.stickers.data.model.Sticker
import com.veltarex.stickers.databinding.ItemNativeStickerRemoteBinding
import com.veltarex.stickers.databinding.ItemStickerRemoteBinding
import com.veltarex.stickers.ui.base.BaseAdsAdapter
import com.veltarex.stickers.utils.getVeltarexIconLink
import com.veltarex.stickers.utils.loadImage

/**
 * The stickers of a remote pack, with native ads mixed in.
 */
class StickerRemoteAdsAdapter :
    BaseAdsAdapter<Sticker, ItemStickerRemoteBinding, ItemNativeStickerRemoteBinding>(
        R.layout.item_sticker_remote,
        R.layout.item_native_sticker_remote
    ) {

    override fun ItemStickerRemoteBinding.onBindItem(position: Int) {
        // The image link is built from the file name.
        imageIcon.loadImage(items[position].imageFileName.getVeltarexIconLink())
    }

    override fun ItemNativeStickerRemoteBinding.onBindAd(position: Int) {
        // position here is already an index into ads, below adCount and so below ads.size, so the
        // lookup stays in range.
        val adFormat = ads[position]
        // The icon view is assigned before setNativeAd so the ad registers imageAdIcon as its icon
        // asset.
        nativeAd.iconView = imageAdIcon
        nativeAd.headlineView = textTitleAds
        nativeAd.setNativeAd(adFormat)
        textTitleAds.text = adFormat.headline
        // The ad's icon wins. Otherwise a random ad image is shown, which can change on rebinding,
        // and with neither the view keeps its last drawable.
        if (adFormat.icon?.drawable != null) {
            imageAdIcon.setImageDrawable(adFormat.icon.drawable)
        } else if (adFormat.images.isNotEmpty()) {
            imageAdIcon.setImageDrawable(adFormat.images.random().drawable)
        }
    }
}
