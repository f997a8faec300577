/*
 * An empty view model for the new pack screen, built through injection.
 */
package com.veltarex.stickers.ui.screen.fragment.newpack

import com.veltarex.stickers.ui.base.BaseViewModel
import javax.inject.Inject

class NewPackViewModel @Inject constructor() :
    BaseViewModel()
