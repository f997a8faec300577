/*
 * Sends each ViewPager page to a handler by position. Pages below -1 or above 1 are off screen and
 * go to handleInvisiblePage; -1 to 0 goes to handleLeftPage; 0 to 1 goes to handleRightPage.
 */
package com.veltarex.stickers.ui.base

import android.view.View
import androidx.viewpager.widget.ViewPager

abstract class BasePageTransformer : ViewPager.PageTransformer {

    abstract fun handleInvisiblePage(view: View, position: Float)
    abstract fun handleLeftPage(view: View, position: Float)
    abstract fun handleRightPage(view: View, position: Float)

    override fun transformPage(page: View, position: Float) {
        if (position < -1) {
            handleInvisiblePage(page, position)
        } else if (position <= 0) {
            // Position 0, the centred page, falls in this left branch.
            handleLeftPage(page, position)
        } else if (position <= 1) {
            handleRightPage(page, position)
        } else {
            handleInvisiblePage(page, position)
        }
    }
}
