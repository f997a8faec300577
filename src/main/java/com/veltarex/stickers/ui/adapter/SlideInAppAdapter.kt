/*
 * Supplies pages to LoopingPagerAdapter. Each page is an ImageView filled by Glide from an Int in
 * itemList, and isInfinite is passed straight to the base class. getPageWidth makes each page take
 * 0.4 of the pager width.
 */
package com.veltarex.stickers.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.veltarex.stickers.R
import com.veltarex.stickers.databinding.ItemInappSlideBinding
import com.veltarex.stickers.ui.widget.loopingviewpager.LoopingPagerAdapter

class SlideInAppAdapter(itemList: ArrayList<Int>, isInfinite: Boolean) :
    LoopingPagerAdapter<Int, ItemInappSlideBinding>(
        itemList, isInfinite
    ) {

    override fun inflateView(
        viewType: Int,
        container: ViewGroup,
        listPosition: Int
    ): ItemInappSlideBinding {
        return ItemInappSlideBinding.inflate(
            LayoutInflater.from(container.context),
            container,
            false
        )
    }

    override fun ItemInappSlideBinding.bindView(
        convertView: View,
        listPosition: Int,
        viewType: Int
    ) {
        // A null itemList leaves the page empty. A null element at listPosition skips loading.
        itemList?.let {
            // Glide treats an Int model as a resource id. The target is found by id rather than
            // through the binding fields.
            it[listPosition]?.let { avatar ->
                Glide.with(convertView.context).load(avatar)
                    .into(convertView.findViewById(R.id.image_item_view_paper))
            }
        }
    }

    /**
     * At 0.4 of the width, about two and a half pages are visible at once.
     */
    override fun getPageWidth(position: Int): Float {
        return 0.4F
    }
}
