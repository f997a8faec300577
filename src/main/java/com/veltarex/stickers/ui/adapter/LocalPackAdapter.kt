/*
 * Shows locally stored packs as rows and reports each tap as the pack together with its index in
 * the last submitted list. Rows are matched by identifier, and since contents never compare equal,
 * every matching row is rebound whenever a new list is submitted.
 */
package com.veltarex.stickers.ui.adapter

import androidx.recyclerview.widget.DiffUtil

import com.veltarex.stickers.R
import com.veltarex.stickers.data.model.LocalPack
import com.veltarex.stickers.databinding.ItemLocalPackBinding
import com.veltarex.stickers.ui.base.BaseAdapter
import com.veltarex.stickers.utils.setSingleClick

class LocalPackAdapter(
    private val onItemClicked: (LocalPack, Int) -> Unit
) : BaseAdapter<LocalPack, ItemLocalPackBinding>(R.layout.item_local_pack,
    object : DiffUtil.ItemCallback<LocalPack>() {
        override fun areItemsTheSame(oldItem: LocalPack, newItem: LocalPack): Boolean {
            return oldItem.identifier == newItem.identifier
        }

        override fun areContentsTheSame(oldItem: LocalPack, newItem: LocalPack): Boolean {
            return false
        }
    }) {

    // Last list passed to submitList, kept only so a click can find the pack's index.
    private var listItem: List<LocalPack>? = null

    override fun submitList(list: List<LocalPack>?) {
        super.submitList(list)
        listItem = list
    }

    override fun ItemLocalPackBinding.onBindView(position: Int) {
        root.setSingleClick {
            // indexOf yields -1 if the pack is absent; 0 is used only when no list was ever
            // submitted, and a null item ends the click silently.
            val pos = listItem?.indexOf(item ?: return@setSingleClick) ?: 0
            onItemClicked(item ?: return@setSingleClick, pos)
        }

    }


}
