/*
 * Holds a RecyclerView row's data binding so adapters bind items through it.
 */
package com.veltarex.stickers.ui.base

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class BaseViewHolder<ItemDataBinding : ViewDataBinding>(val itemBinding: ItemDataBinding) :
    RecyclerView.ViewHolder(itemBinding.root)
