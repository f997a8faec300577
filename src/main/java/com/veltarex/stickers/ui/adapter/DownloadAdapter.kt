/*
 * Lists downloaded local packs behind a blank first row inflated from layout_nothing. Row 0 is the
 * header type, and every later row binds the pack one place earlier in the submitted list, so the
 * row count is the pack count plus one. submitList keeps listLocalPack and listItem in step with
 * the differ's list. A tap on a row reports the pack together with its index in that list.
 */
package com.veltarex.stickers.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.veltarex.stickers.R
import com.veltarex.stickers.data.model.LocalPack
import com.veltarex.stickers.databinding.ItemLocalPackBinding
import com.veltarex.stickers.ui.base.BaseAdapter
import com.veltarex.stickers.ui.base.BaseViewHolder
import com.veltarex.stickers.utils.setSingleClick

class DownloadAdapter(
        private val onItemClicked: (LocalPack, Int) -> Unit
) : BaseAdapter<LocalPack, ViewDataBinding>(R.layout.item_local_pack, object : DiffUtil.ItemCallback<LocalPack>() {
    override fun areItemsTheSame(oldItem: LocalPack, newItem: LocalPack): Boolean {
        return oldItem.identifier == newItem.identifier
    }
    
    /**
     * Returning false marks every kept pack as changed, so each diff rebinds all matching rows.
     */
    override fun areContentsTheSame(oldItem: LocalPack, newItem: LocalPack): Boolean {
        return false
    }
}) {
    
    private var TYPE_CATEGORY = 0
    // This is the view type of position 0; every other position gets TYPE_CATEGORY.
    private val TYPE_FIRST = 4
    
    var listLocalPack = ArrayList<LocalPack>()
    
    override fun createItemBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        return if (viewType == TYPE_FIRST) {
            DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.layout_nothing,
                    parent,
                    false
            )
        } else {
            DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_local_pack,
                    parent,
                    false
            )
        }
    }
    
    
    override fun getItemViewType(position: Int): Int {
        return if (position == 0) {
            TYPE_FIRST
        } else TYPE_CATEGORY
    }
    
    override fun getItemCount(): Int {
        // With three packs this returns 4: the header plus one row per pack.
        return listLocalPack.size + 1
    }
    
    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        // Binding uses the holder's adapterPosition rather than the position argument.
        holder.itemBinding.onBindView(holder.adapterPosition)
    }
    
    private var listItem: List<LocalPack>? = null
    
    // listLocalPack mirrors the submitted list and drives getItemCount; a null list clears it. It
    // changes once the differ has taken the list, so the count and getItem agree, and the full
    // refresh replaces the differ's row changes, which don't know the header row.
    override fun submitList(list: List<LocalPack>?) {
        super.submitList(list) {
            listLocalPack.clear()
            listLocalPack.addAll(list ?: arrayListOf())
            listItem = list
            notifyDataSetChanged()
        }
    }
    
    override fun ViewDataBinding.onBindView(position: Int) {
        when (getItemViewType(position)) {
            TYPE_FIRST -> {
            
            }
            TYPE_CATEGORY -> {
                // The first row is the header, so items are shifted by one
                val currentIndex = position - 1
                // A row whose binding is not an ItemLocalPackBinding is left unbound.
                if (this !is ItemLocalPackBinding) return
                setVariable(itemVariable, getItem(currentIndex))
                root.setSingleClick {
                    val item = this.item ?: return@setSingleClick
                    // The index comes from listItem: it is 0 when no list was submitted and -1
                    // when indexOf finds no equal pack.
                    onItemClicked.invoke(item, listItem?.indexOf(this.item ?: return@setSingleClick) ?: 0)
                }
            }
        }
    }
}
