/*
 * Pages a looping banner of image resource IDs, loading each one into its page with Glide. It
 * turns touches on the image into press, release and click callbacks. inflateView builds the
 * gesture detector that each page's touch listener consults. While that detector is null, every
 * touch falls to the press/release branch.
 */
package com.veltarex.stickers.ui.adapter

import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.bumptech.glide.Glide
import com.veltarex.stickers.R
import com.veltarex.stickers.databinding.ItemBannerBinding
import com.veltarex.stickers.ui.widget.loopingviewpager.LoopingPagerAdapter

class BannerAdapter(
    itemList: List<Int>,
    isInfinite: Boolean = true,
    private val onPress: (() -> Unit)? = null,
    private val onRelease: (() -> Unit)? = null,
    private val onClickBanner: ((Int) -> Unit)? = null
) : LoopingPagerAdapter<Int, ItemBannerBinding>(itemList, isInfinite) {

    /**
     * Maps the two callbacks to onPress and onRelease and leaves onClickBanner null, so a tap only
     * releases.
     */
    constructor(listImage: List<Int>, pauseAutoScroll: () -> Unit, resumeAutoScroll: () -> Unit) :
            this(listImage, true, pauseAutoScroll, resumeAutoScroll)

    var gestureDetector: GestureDetector? = null

    override fun inflateView(
        viewType: Int,
        container: ViewGroup,
        listPosition: Int
    ): ItemBannerBinding {
        // Each inflated page replaces this single field, so every page's touch listener uses the
        // most recently created detector.
        // A single tap is reported as handled, so the touch listener below sees it as a click.
        gestureDetector = GestureDetector(container.context, object : GestureDetector.SimpleOnGestureListener() {
            override fun onSingleTapUp(e: MotionEvent) = true
        })
        return DataBindingUtil.inflate(
            LayoutInflater.from(container.context),
            R.layout.item_banner,
            container,
            false
        )
    }

    override fun ItemBannerBinding.bindView(
        convertView: View,
        listPosition: Int,
        viewType: Int
    ) {
        imageBanner.setOnTouchListener { _, event ->
            if (gestureDetector?.onTouchEvent(event) == true) {
                onClickBanner?.invoke(listPosition)
                // The tap's UP is also the release of its DOWN.
                onRelease?.invoke()
            } else {
                when (event?.action) {
                    MotionEvent.ACTION_DOWN -> {
                        onPress?.invoke()
                    }
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        onRelease?.invoke()
                    }
                }
            }
            // Returning true claims every touch on the image, so the rest of each gesture keeps
            // arriving at this listener.
            true
        }

        Glide.with(root.context)
            .load(itemList?.getOrNull(listPosition))
            .into(imageBanner)
    }
}
