/*
 * Empty view model for the keyboard screen, injected with no dependencies.
 */
package com.veltarex.stickers.ui.screen.fragment.keyboard

import com.veltarex.stickers.ui.base.BaseViewModel

import javax.inject.Inject

class KeyboardViewModel @Inject constructor() : BaseViewModel() {
}
