/*
 * Keeps one emoji category highlighted and tracks it by selectedPosition and selectedItemBinding.
 * Each bind sets the row's selected flag and records the binding of the selected row. A click on
 * another row clears the old binding's flag, marks the new row and reports its category. The diff
 * treats categories with the same name as one item.
 */
package com.veltarex.stickers.ui.adapter

import androidx.recyclerview.widget.DiffUtil

import com.veltarex.stickers.R
import com.veltarex.stickers.databinding.ItemEmojiCategoryBinding
import com.veltarex.stickers.ui.base.BaseAdapter
import com.veltarex.stickers.ui.screen.fragment.addemoji.EmojiCategory

class EmojiCategoryAdapter(
    val onSelectedEmojiCategory: (EmojiCategory) -> Unit
) : BaseAdapter<EmojiCategory, ItemEmojiCategoryBinding>(
    R.layout.item_emoji_category,
    object : DiffUtil.ItemCallback<EmojiCategory>() {
        override fun areItemsTheSame(oldItem: EmojiCategory, newItem: EmojiCategory): Boolean {
            return oldItem.name == newItem.name
        }

        override fun areContentsTheSame(oldItem: EmojiCategory, newItem: EmojiCategory): Boolean {
            return oldItem == newItem
        }

    }
) {
    var selectedItemBinding: ItemEmojiCategoryBinding? = null
    // Starts at 0, so the first category is highlighted before any click.
    var selectedPosition = 0

    override fun ItemEmojiCategoryBinding.onBindView(position: Int) {
        // A recycled row may come from the selected one, so every bind sets the state.
        setIsSelected(selectedPosition == position)
        if (selectedPosition == position) {
            selectedItemBinding = this
        }
        // Stored in the binding so the click handler can compare this row with selectedPosition.
        this.position = position
    }

    override fun ItemEmojiCategoryBinding.onCreateView() {
        root.setOnClickListener {
            // Clicking the row that is already selected does nothing, so the category callback is
            // not fired again.
            if (position == selectedPosition) return@setOnClickListener
            // Deselect the previously selected item before selecting this one
            selectedItemBinding?.setIsSelected(false)
            selectedItemBinding = this
            selectedPosition = this.position
            setIsSelected(true)
            item?.let { onSelectedEmojiCategory.invoke(it) }
        }
    }


}
