/*
 * Lists emojis as drawable resource IDs and sets each ID straight onto the row's image. Because
 * the items are plain Ints, the diff treats equal IDs as the same emoji with unchanged content.
 */
package com.veltarex.stickers.ui.adapter

import androidx.recyclerview.widget.DiffUtil

import com.veltarex.stickers.R
import com.veltarex.stickers.databinding.ItemEmojiBinding
import com.veltarex.stickers.ui.base.BaseAdapter

class EmojiAdapter(
    private val onSelectedEmoji: (s: Int) -> Unit,
) : BaseAdapter<Int, ItemEmojiBinding>(
    R.layout.item_emoji,
    diffCallBack = object : DiffUtil.ItemCallback<Int>() {
        override fun areItemsTheSame(oldItem: Int, newItem: Int): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: Int, newItem: Int): Boolean {
            return oldItem == newItem
        }

    }
) {
    override fun ItemEmojiBinding.onBindView(position: Int) {
        imageEmoji.setImageResource(getItem(position))
    }

    override fun ItemEmojiBinding.onCreateView() {
        // Set once per created row and reads the bound item when clicked, so a recycled row
        // reports its current emoji.
        root.setOnClickListener {
            onSelectedEmoji.invoke(item)
        }
    }


}
