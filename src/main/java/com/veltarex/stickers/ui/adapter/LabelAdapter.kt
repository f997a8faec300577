package com.veltarex.stickers.ui.adapter

import androidx.recyclerview.widget.DiffUtil

import com.veltarex.stickers.R
import com.veltarex.stickers.data.model.CategoryId
import com.veltarex.stickers.databinding.ItemLabelHomeBinding
import com.veltarex.stickers.ui.base.BaseAdapter
import com.veltarex.stickers.utils.setSingleClick

class LabelAdapter(
    private val strokeColors: IntArray,
    private val onItemClick: (CategoryId) -> Unit,
) : BaseAdapter<CategoryId, ItemLabelHomeBinding>(
    R.layout.item_label_home,
    object : DiffUtil.ItemCallback<CategoryId>() {
        /**
         * The whole CategoryId is compared, so any field change shows as a removal plus an
         * insertion.
         */
        override fun areItemsTheSame(oldItem: CategoryId, newItem: CategoryId): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: CategoryId, newItem: CategoryId): Boolean {
            return oldItem == newItem
        }

    }
) {
    override fun ItemLabelHomeBinding.onBindView(position: Int) {
        // Stroke colors cycle through the given palette
        textLabel.strokeColor = strokeColors[position % strokeColors.size]
        textLabel.text = getItem(position).name
        // Listener is replaced on each bind and reads the row's bound item at click time, which
        // stays right when rows above it are removed without a rebind.
        root.setSingleClick {
            val id = item ?: return@setSingleClick
            onItemClick.invoke(id)
        }

    }

}
