package com.veltarex.stickers.ui.widget.loopingviewpager

import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import androidx.viewpager.widget.PagerAdapter

/**
 * Pages of [itemList]. When infinite, a copy of the last item comes first and a copy of the first
 * item last (pages: last, 0 .. n-1, first); LoopingViewPager jumps from a copy to the real page,
 * so paging never ends.
 */
abstract class LoopingPagerAdapter<T, VB : ViewBinding>(
    itemList: List<T>?,
    var isInfinite: Boolean = false
) : PagerAdapter() {

    var itemList: List<T>? = itemList
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    val listCount: Int get() = itemList?.size ?: 0

    protected abstract fun inflateView(viewType: Int, container: ViewGroup, listPosition: Int): VB

    protected abstract fun VB.bindView(convertView: View, listPosition: Int, viewType: Int)

    protected open fun getItemViewType(listPosition: Int): Int = 0

    /** Whether the looping copies are in place (needs two items or more). */
    val isLooping: Boolean get() = isInfinite && listCount > 1

    override fun getCount(): Int = if (isLooping) listCount + 2 else listCount

    /** The item index shown at a pager position. */
    fun getListPosition(position: Int): Int = when {
        !isLooping -> position
        position == 0 -> listCount - 1
        position == listCount + 1 -> 0
        else -> position - 1
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val listPosition = getListPosition(position)
        val viewType = getItemViewType(listPosition)
        val binding = inflateView(viewType, container, listPosition)
        binding.bindView(binding.root, listPosition, viewType)
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`
}
