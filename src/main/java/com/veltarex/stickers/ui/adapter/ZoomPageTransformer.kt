/*
 * All three page handlers reduce to zoom. Left pages pass abs(position), right pages pass their
 * position as is, and invisible pages pass a full offset of 1.
 */
package com.veltarex.stickers.ui.adapter

import android.view.View
import com.veltarex.stickers.ui.base.BasePageTransformer
import kotlin.math.abs
import kotlin.math.max

/**
 * Pages shrink as they move away from the current one, down to [MIN_SCALE]; with [isFade] they
 * also fade, down to [MIN_ALPHA]. Pages out of range are drawn at the smallest size.
 */
class ZoomPageTransformer(private val isFade: Boolean) : BasePageTransformer() {

    companion object {
        private const val MIN_SCALE = 0.8f
        private const val MIN_ALPHA = 0.5f
    }

    override fun handleInvisiblePage(view: View, position: Float) {
        zoom(view, 1f)
    }

    override fun handleLeftPage(view: View, position: Float) {
        zoom(view, abs(position))
    }

    override fun handleRightPage(view: View, position: Float) {
        zoom(view, position)
    }

    // offset runs from 0 (current page) to 1 (a full page away).
    private fun zoom(view: View, offset: Float) {
        // Linear shrink with a floor: offset 0.5 gives 1 - 0.5 * 0.2 = 0.9, and any offset of 1 or
        // more gives 0.8.
        val scale = max(MIN_SCALE, 1 - offset * (1 - MIN_SCALE))
        view.scaleX = scale
        view.scaleY = scale
        if (isFade) {
            // Same shape for alpha: offset 0.5 gives 0.75. Without isFade, alpha is never set
            // here.
            view.alpha = max(MIN_ALPHA, 1 - offset * (1 - MIN_ALPHA))
        }
    }
}
