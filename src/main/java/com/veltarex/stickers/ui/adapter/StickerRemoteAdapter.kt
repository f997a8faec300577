/*
 * Shows sticker icons in a BaseAdapter that uses a DiffUtil callback. Stickers are matched by
 * imageFileName and compared with Sticker equality, so list updates rebind only the rows that
 * changed.
 */
package com.veltarex.stickers.ui.adapter

import androidx.recyclerview.widget.DiffUtil
import com.veltarex.stickers.R
import com.veltarex.stickers.data.model.Sticker
import com.veltarex.stickers.databinding.ItemStickerRemoteBinding
import com.veltarex.stickers.ui.base.BaseAdapter
import com.veltarex.stickers.utils.getVeltarexIconLink
import com.veltarex.stickers.utils.loadImage

class StickerRemoteAdapter :
    BaseAdapter<Sticker, ItemStickerRemoteBinding>(R.layout.item_sticker_remote,
        object : DiffUtil.ItemCallback<Sticker>() {
            /**
             * Two stickers with the same file name count as one item, so an update to one shows as
             * a change rather than a removal and an insertion.
             */
            override fun areItemsTheSame(oldItem: Sticker, newItem: Sticker) =
                oldItem.imageFileName == newItem.imageFileName

            override fun areContentsTheSame(oldItem: Sticker, newItem: Sticker) =
                oldItem == newItem
        }) {

    override fun ItemStickerRemoteBinding.onBindView(position: Int) {
        // The icon link comes from imageFileName through getVeltarexIconLink.
        imageIcon.loadImage(getItem(position).imageFileName.getVeltarexIconLink())
    }

}
