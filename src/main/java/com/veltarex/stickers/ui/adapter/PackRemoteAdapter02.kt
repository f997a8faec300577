/*
 * Shows remote packs as rows with a name and an icon, and reports a tap by the row's position
 * only. Rows are matched by identifier and rebound only when the packs stop being equal.
 */
package com.veltarex.stickers.ui.adapter

import androidx.recyclerview.widget.DiffUtil

import com.veltarex.stickers.R
import com.veltarex.stickers.data.model.Pack
import com.veltarex.stickers.databinding.ItemPackRemote02Binding
import com.veltarex.stickers.ui.base.BaseAdapter
import com.veltarex.stickers.utils.getVeltarexIconLink
import com.veltarex.stickers.utils.loadImage
import com.veltarex.stickers.utils.setSingleClick

class PackRemoteAdapter02(
    private val onPackClick: (position: Int) -> Unit
) : BaseAdapter<Pack, ItemPackRemote02Binding>(
    R.layout.item_pack_remote_02,
    object : DiffUtil.ItemCallback<Pack>() {
        override fun areItemsTheSame(oldItem: Pack, newItem: Pack): Boolean {
            return oldItem.identifier == newItem.identifier
        }

        override fun areContentsTheSame(oldItem: Pack, newItem: Pack): Boolean {
            return oldItem == newItem
        }
    }
) {

    override fun ItemPackRemote02Binding.onBindView(position: Int) {
        val item = getItem(position)
        textName.text = item.name
        imageIcon.loadImage(item.traySrcIcon.getVeltarexIconLink())
        // A new listener is set on every bind; it captures the position from that bind, which
        // stays correct because the view is rebound when its row changes.
        root.setSingleClick {
            onPackClick(position)
        }
    }
}
