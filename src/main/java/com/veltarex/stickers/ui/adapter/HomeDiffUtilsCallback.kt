/*
 * Compares two Category lists for DiffUtil. Rows are the same item when their index fields match
 * and unchanged only when the whole objects are equal. A category that keeps its index but has new
 * data is therefore a change, not a remove and insert.
 */
package com.veltarex.stickers.ui.adapter

import androidx.recyclerview.widget.DiffUtil

import com.veltarex.stickers.data.model.Category

class HomeDiffUtilsCallback(
    val oldList: List<Category>,
    val newList: List<Category>
) :
    DiffUtil.Callback() {
    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition].index == newList[newItemPosition].index
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition] == newList[newItemPosition]
    }
}
