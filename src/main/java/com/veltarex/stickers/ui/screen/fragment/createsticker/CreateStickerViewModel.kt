/*
 * Injectable view model with no members beyond what its base provides.
 */
package com.veltarex.stickers.ui.screen.fragment.createsticker

import com.veltarex.stickers.ui.base.BaseViewModel

import javax.inject.Inject

class CreateStickerViewModel @Inject constructor() : BaseViewModel()
