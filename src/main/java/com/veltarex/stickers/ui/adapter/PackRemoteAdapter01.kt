/*
 * Shows the remote packs of one category as rows with a name and an icon. A tap hands back the
 * adapter's category, the whole current list and the tapped row's position. The position is
 * written into the binding on each bind, and the click listener set in onCreateView reads it when
 * tapped.
 */
package com.veltarex.stickers.ui.adapter

import androidx.recyclerview.widget.DiffUtil

import com.veltarex.stickers.R
import com.veltarex.stickers.data.model.CategoryId
import com.veltarex.stickers.data.model.Pack
import com.veltarex.stickers.databinding.ItemPackRemote01Binding
import com.veltarex.stickers.ui.base.BaseAdapter
import com.veltarex.stickers.utils.getVeltarexIconLink
import com.veltarex.stickers.utils.loadImage
import com.veltarex.stickers.utils.setSingleClick

class PackRemoteAdapter01(
    private val categoryId: CategoryId,
    private val onPackClickListener: (categoryId: CategoryId, packs: List<Pack>, position: Int) -> Unit
) : BaseAdapter<Pack, ItemPackRemote01Binding>(
    R.layout.item_pack_remote_01,
    object : DiffUtil.ItemCallback<Pack>() {

        override fun areItemsTheSame(oldItem: Pack, newItem: Pack): Boolean {
            // Packs count as the same row when their tray icon paths match, so two packs sharing
            // an icon are treated as one row for diffing.
            return oldItem.traySrcIcon == newItem.traySrcIcon
        }

        override fun areContentsTheSame(oldItem: Pack, newItem: Pack): Boolean {
            return oldItem == newItem
        }
    }
) {

    override fun ItemPackRemote01Binding.onBindView(position: Int) {
        val pack = getItem(position)
        apply {
            textPackName.text = pack.name
            // Kept on the binding so the listener set in onCreateView reads the position of the
            // row this view currently shows.
            curentPosition = position
            imageIcon.loadImage(pack.traySrcIcon.getVeltarexIconLink())
        }
    }

    override fun ItemPackRemote01Binding.onCreateView() {
        root.setSingleClick {
            // Passes the entire currentList along with the position so the receiver can use the
            // neighbouring packs too.
            onPackClickListener(categoryId, currentList, curentPosition)
        }
    }

}
