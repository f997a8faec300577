/*
 * Shows color ints as swatches and passes the bound color to onClickTextColor when a swatch is
 * tapped.
 */
package com.veltarex.stickers.ui.adapter

import androidx.recyclerview.widget.DiffUtil
import com.veltarex.stickers.R
import com.veltarex.stickers.databinding.ItemColorBinding
import com.veltarex.stickers.ui.base.BaseAdapter

/**
 * Items are compared only by their int value, so two equal colors count as the same item with the
 * same contents.
 */
class ColorAdapter(val onClickTextColor: (Int) -> Unit) : BaseAdapter<Int, ItemColorBinding>(R.layout.item_color, object : DiffUtil.ItemCallback<Int>() {
    override fun areItemsTheSame(oldItem: Int, newItem: Int): Boolean {
        return oldItem == newItem
    }
    
    override fun areContentsTheSame(oldItem: Int, newItem: Int): Boolean {
        return oldItem == newItem
    }
    
}) {
    override fun ItemColorBinding.onBindView(position: Int) {
        colorView.setColorBackground(getItem(position))
    }
    
    override fun ItemColorBinding.onCreateView() {
        root.setOnClickListener {
            onClickTextColor.invoke(item)
        }
    }
}
