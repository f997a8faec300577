/*
 * Shows a fixed row of shape-cut icons and highlights one selected index. On every bind, a stored
 * preference value replaces the in-memory selection, and the cell is drawn with either the
 * selected or the unselected drawable. Tapping a different cell refreshes the old and new cells,
 * then passes the matching shape_cut_value string and its index to shapeClickListener. The three
 * per-position sources are the two drawable arrays and the string array, and they must stay in the
 * same order.
 */
package com.veltarex.stickers.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.veltarex.stickers.R
import com.veltarex.stickers.databinding.ItemShapeCutBinding
import com.veltarex.stickers.ui.base.BaseViewHolder
import com.veltarex.stickers.utils.getIntPref
import com.veltarex.stickers.utils.setSingleClick

class ShapeCutAdapter(
    private val context: Context, private val shapeClickListener: (String, Int) -> Unit
) : RecyclerView.Adapter<BaseViewHolder<ItemShapeCutBinding>>() {
    /**
     * This is the highlighted index. It starts at 0, so the first shape is marked when no stored
     * preference applies.
     */
    private var currentPosition = 0

    /**
     * These selected-state drawables are indexed by adapter position, and the array's size sets
     * the item count of 11.
     */
    private val shapeSelected = arrayOf(
        R.drawable.ic_shape_cut_01_selected,
        R.drawable.ic_shape_cut_02_selected,
        R.drawable.ic_shape_cut_03_selected,
        R.drawable.ic_shape_cut_04_selected,
        R.drawable.ic_shape_cut_05_selected,
        R.drawable.ic_shape_cut_06_selected,
        R.drawable.ic_shape_cut_07_selected,
        R.drawable.ic_shape_cut_08_selected,
        R.drawable.ic_shape_cut_09_selected,
        R.drawable.ic_shape_cut_10_selected,
        R.drawable.ic_shape_cut_11_selected
    )
    /**
     * These are the unselected counterparts, in the same order. The array needs at least as many
     * entries as shapeSelected.
     */
    private val shapeUnselected = arrayOf(
        R.drawable.ic_shape_cut_01_unselected,
        R.drawable.ic_shape_cut_02_unselected,
        R.drawable.ic_shape_cut_03_unselected,
        R.drawable.ic_shape_cut_04_unselected,
        R.drawable.ic_shape_cut_05_unselected,
        R.drawable.ic_shape_cut_06_unselected,
        R.drawable.ic_shape_cut_07_unselected,
        R.drawable.ic_shape_cut_08_unselected,
        R.drawable.ic_shape_cut_09_unselected,
        R.drawable.ic_shape_cut_10_unselected,
        R.drawable.ic_shape_cut_11_unselected
    )

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<ItemShapeCutBinding> =
        BaseViewHolder(
            ItemShapeCutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    override fun onBindViewHolder(
        holder: BaseViewHolder<ItemShapeCutBinding>,
        position: Int
    ) {
        val itemBinding = holder.itemBinding
        // A stored value of zero or more overrides currentPosition on every bind, and a negative
        // value leaves it unchanged.
        context.getIntPref("PREF_SELECTION_POSITION").let {
            if (it >= 0) {
                currentPosition = it
            }
        }
        // For example, with currentPosition 3, cell 3 gets its selected drawable and a visible
        // mark. Every other cell gets its unselected drawable and an INVISIBLE mark, which still
        // keeps its layout space.
        if (currentPosition == position) {
            itemBinding.imageMarkSelected.visibility = View.VISIBLE
            itemBinding.imageShape.setImageResource(shapeSelected[position])
        } else {
            itemBinding.imageMarkSelected.visibility = View.INVISIBLE
            itemBinding.imageShape.setImageResource(shapeUnselected[position])
        }
        itemBinding.root.setSingleClick {
            // Tapping the already selected cell does nothing. Moving from 2 to 5 notifies 2 first,
            // then sets 5 and notifies 5, so both cells rebind.
            if (position != currentPosition) {
                notifyItemChanged(currentPosition)
                currentPosition = position
                notifyItemChanged(currentPosition)
                // The value is looked up in the resource array by the same position as the
                // drawables.
                shapeClickListener(
                    (itemBinding.root.resources.getStringArray(R.array.shape_cut_value)[position])
                    , position
                )
            }
        }
    }

    override fun getItemCount(): Int {
        return shapeSelected.size
    }
}
