/*
 * Subclasses write only the per-row hooks. List changes arrive through ListAdapter's submitList
 * and are diffed with the given callback, so getItem reads the current list.
 */
package com.veltarex.stickers.ui.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.veltarex.stickers.BR

/**
 * List adapter over one data binding row layout. Each bind sets the row's item variable, then
 * onBindView; onCreateView runs once per created row.
 */
abstract class BaseAdapter<T, ItemBinding : ViewDataBinding>(
    @LayoutRes private val layoutId: Int,
    diffCallBack: DiffUtil.ItemCallback<T>
) : ListAdapter<T, BaseViewHolder<ItemBinding>>(diffCallBack) {

    protected val itemVariable = BR.item

    abstract fun ItemBinding.onBindView(position: Int)

    open fun ItemBinding.onCreateView() {}

    /**
     * Open so a subclass can pick a layout by viewType. The default ignores it and inflates
     * layoutId without attaching to parent, which RecyclerView requires.
     */
    open fun createItemBinding(parent: ViewGroup, viewType: Int): ItemBinding =
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ItemBinding> =
        BaseViewHolder(createItemBinding(parent, viewType)).apply { itemBinding.onCreateView() }

    override fun onBindViewHolder(holder: BaseViewHolder<ItemBinding>, position: Int) {
        holder.itemBinding.apply {
            setVariable(itemVariable, getItem(position))
            onBindView(position)
            // Applies the new item within this bind rather than on the next frame, so a recycled
            // row does not briefly show its old item.
            executePendingBindings()
        }
    }
}
