/*
 * Shows remote pack icons as a single-selection strip in which only the row at selectedPosition
 * shows its background highlight. A tap on another row moves the selection, rebinds the old and
 * new rows so the highlight moves, and then reports the pack and its position.
 */
package com.veltarex.stickers.ui.adapter

import android.view.View

import androidx.recyclerview.widget.DiffUtil

import com.veltarex.stickers.R
import com.veltarex.stickers.data.model.Pack
import com.veltarex.stickers.databinding.ItemPackRemote03Binding
import com.veltarex.stickers.ui.base.BaseAdapter
import com.veltarex.stickers.utils.getVeltarexIconLink
import com.veltarex.stickers.utils.loadImage
import com.veltarex.stickers.utils.setSingleClick

class PackRemoteAdapter03(
    private val onPackClick: (pack: Pack, position: Int) -> Unit
) : BaseAdapter<Pack,ItemPackRemote03Binding>(
    R.layout.item_pack_remote_03,
    object : DiffUtil.ItemCallback<Pack>() {
        override fun areItemsTheSame(oldItem: Pack, newItem: Pack): Boolean {
            return oldItem.identifier == newItem.identifier
        }

        override fun areContentsTheSame(oldItem: Pack, newItem: Pack): Boolean {
            return oldItem == newItem
        }
    }
) {

    // Starts at 0, so the first row is highlighted before any tap.
    var selectedPosition: Int = 0

    override fun ItemPackRemote03Binding.onBindView(position: Int) {
        val item = getItem(position)
        // The visibility is set in both branches so a recycled view never keeps a highlight from
        // its previous row.
        if(position == selectedPosition){
            imageBackground.visibility = View.VISIBLE
        }else{
            imageBackground.visibility = View.INVISIBLE
        }
        imageIcon.loadImage(item.traySrcIcon.getVeltarexIconLink())
        root.setSingleClick {
            // Tapping the row that is already selected does nothing and does not report a tap.
            if(position == selectedPosition) return@setSingleClick
            // Example: with row 0 selected, a tap on row 2 rebinds row 0 without the highlight and
            // row 2 with it; the old row has to be notified before selectedPosition changes.
            notifyItemChanged(selectedPosition)
            selectedPosition = position
            notifyItemChanged(selectedPosition)
            onPackClick(item,position)
        }
    }
}
