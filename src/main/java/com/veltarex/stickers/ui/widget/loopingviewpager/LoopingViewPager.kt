package com.veltarex.stickers.ui.widget.loopingviewpager

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

/**
 * A ViewPager for a LoopingPagerAdapter: it turns to the next page every few seconds while auto
 * scroll runs, and when it settles on a looping copy it jumps to the real page.
 */
class LoopingViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {
    private var onIndicatorProgress: ((selectingPosition: Int, progress: Float) -> Unit)? = null
    private val autoScroll = object : Runnable {
        override fun run() {
            val count = adapter?.count ?: 0
            if (count > 1) setCurrentItem((currentItem + 1) % count, true)
            postDelayed(this, INTERVAL)
        }
    }

    init {
        addOnPageChangeListener(object : SimpleOnPageChangeListener() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                val shown = if (positionOffset > 0.5f) position + 1 else position
                onIndicatorProgress?.invoke(listPosition(shown), positionOffset)
            }

            override fun onPageScrollStateChanged(state: Int) {
                val looping = adapter as? LoopingPagerAdapter<*, *> ?: return
                if (state != SCROLL_STATE_IDLE || !looping.isLooping) return
                when (currentItem) {
                    0 -> setCurrentItem(looping.listCount, false)
                    looping.listCount + 1 -> setCurrentItem(1, false)
                }
            }
        })
    }

    override fun setAdapter(adapter: PagerAdapter?) {
        super.setAdapter(adapter)
        if ((adapter as? LoopingPagerAdapter<*, *>)?.isLooping == true) setCurrentItem(1, false)
    }

    fun setOnIndicatorProgress(callback: (selectingPosition: Int, progress: Float) -> Unit) {
        onIndicatorProgress = callback
    }

    fun resumeAutoScroll() {
        removeCallbacks(autoScroll)
        postDelayed(autoScroll, INTERVAL)
    }

    fun pauseAutoScroll() {
        removeCallbacks(autoScroll)
    }

    private fun listPosition(position: Int): Int =
        (adapter as? LoopingPagerAdapter<*, *>)?.getListPosition(position) ?: position

    private companion object {
        const val INTERVAL = 4000L
    }
}
