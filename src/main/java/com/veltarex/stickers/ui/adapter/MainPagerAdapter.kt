/*
 * Supplies the five pages of the main pager, creating each page's fragment on demand from its
 * position. Positions 0 to 3 map to home, GIF, create-sticker and keyboard, and any other position
 * gets the my-sticker page.
 */
package com.veltarex.stickers.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.veltarex.stickers.ui.screen.fragment.createsticker.CreateStickerFragment
import com.veltarex.stickers.ui.screen.fragment.gif.GifFragment
import com.veltarex.stickers.ui.screen.fragment.home.HomeFragment
import com.veltarex.stickers.ui.screen.fragment.keyboard.KeyboardFragment
import com.veltarex.stickers.ui.screen.fragment.mysticker.MyStickerFragment

class MainPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) : FragmentStateAdapter(fragmentManager, lifecycle) {

    companion object {
        /**
         * Must stay in step with the branches of createFragment, because the pager only asks for
         * positions below this count.
         */
        private const val ITEM_COUNT = 5
    }

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> HomeFragment()
            1 -> GifFragment.newInstance()
            2 -> CreateStickerFragment()
            3 -> KeyboardFragment.newInstance()
            else -> MyStickerFragment()
        }
    }

    override fun getItemCount(): Int = ITEM_COUNT

}
