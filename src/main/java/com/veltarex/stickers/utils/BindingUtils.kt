/*
 * Data binding calls setSelected with the view and the new value whenever a layout's isSelected
 * expression changes.
 */
package com.veltarex.stickers.utils

import android.view.View
import androidx.databinding.BindingAdapter

/**
 * The layouts' binding adapter for a view's selected state.
 */
@BindingAdapter("isSelected")
fun setSelected(view: View, isSelected: Boolean) {
    view.isSelected = isSelected
}
