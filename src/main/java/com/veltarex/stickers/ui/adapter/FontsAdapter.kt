/*
 * Lists fonts, showing each font's name in its own typeface, which is loaded from fontPath on
 * every bind. A click passes the row's FontItem to onClickFontItem. The diff treats items with the
 * same fontPath as one font and checks full equality for content changes.
 */
package com.veltarex.stickers.ui.adapter

import androidx.recyclerview.widget.DiffUtil

import com.veltarex.stickers.R
import com.veltarex.stickers.data.model.FontItem
import com.veltarex.stickers.databinding.ItemFontsBinding
import com.veltarex.stickers.ui.base.BaseAdapter
import com.veltarex.stickers.utils.TextUtils

class FontsAdapter(
    val onClickFontItem:(FontItem) -> Unit
) : BaseAdapter<FontItem, ItemFontsBinding>(
    R.layout.item_fonts,
    diffCallBack = object : DiffUtil.ItemCallback<FontItem>() {
        override fun areItemsTheSame(oldItem: FontItem, newItem: FontItem): Boolean {
            return oldItem.fontPath == newItem.fontPath
        }

        override fun areContentsTheSame(oldItem: FontItem, newItem: FontItem): Boolean {
            return oldItem == newItem
        }
    }
) {


    override fun ItemFontsBinding.onBindView(position: Int) {
        getItem(position)?.run {
            // With a null fontPath the typeface is left as it is, because there is no file to
            // load.
            if(this.fontPath!=null) {
                textFontName.typeface = TextUtils.loadTypeface(
                    root.context,
                    this.fontPath
                )
            }
        }
    }

    override fun ItemFontsBinding.onCreateView() {
        root.setOnClickListener {
            item?.let { onClickFontItem.invoke(it) }
        }
    }


}
