/*
 * Binds a selectable category list in which each row shows its first pack's tray icon over a
 * background tinted from backgroundColors by position. selectedPosition marks one row. A tap on a
 * different row redraws both the old and new rows, then reports the new position.
 */
package com.veltarex.stickers.ui.adapter

import android.content.res.ColorStateList

import androidx.recyclerview.widget.DiffUtil

import com.veltarex.stickers.R
import com.veltarex.stickers.data.model.Category
import com.veltarex.stickers.databinding.ItemCategoryBinding
import com.veltarex.stickers.ui.base.BaseAdapter
import com.veltarex.stickers.utils.getVeltarexIconLink
import com.veltarex.stickers.utils.loadImage
import com.veltarex.stickers.utils.setSingleClick

class CategoryAdapter02(
    private val backgroundColors: IntArray,
    private val onCategoryClick: (position: Int) -> Unit
) : BaseAdapter<Category, ItemCategoryBinding>(
    R.layout.item_category,
    object : DiffUtil.ItemCallback<Category>() {
        override fun areItemsTheSame(oldItem: Category, newItem: Category): Boolean {
            return oldItem.categoryId == newItem.categoryId
        }

        override fun areContentsTheSame(oldItem: Category, newItem: Category): Boolean {
            return oldItem == newItem
        }
    }
) {
    // Starts at 0, so the first row is selected before any tap.
    var selectedPosition = 0

    override fun ItemCategoryBinding.onBindView(position: Int) {
        isSelected = selectedPosition == position
        // With 4 colours, row 6 is tinted with colour 2.
        selectedColor = backgroundColors[position % backgroundColors.size]
        imageBackground.imageTintList = ColorStateList.valueOf(selectedColor)
        // A category with no packs passes null to getVeltarexIconLink.
        imageIcon.loadImage(getItem(position).packs?.getOrNull(0)?.traySrcIcon.getVeltarexIconLink())
        root.setSingleClick {
            if (position == selectedPosition) return@setSingleClick
            // The old row is refreshed before selectedPosition moves, so it rebinds unselected.
            // For example, tapping row 3 while row 1 is selected rebinds rows 1 and 3.
            notifyItemChanged(selectedPosition)
            selectedPosition = position
            notifyItemChanged(selectedPosition)
            onCategoryClick(position)
        }
    }
}
