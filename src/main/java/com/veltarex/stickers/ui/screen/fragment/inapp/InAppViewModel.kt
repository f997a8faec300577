/*
 * Holds an injected AppRepository but declares no members of its own.
 */
package com.veltarex.stickers.ui.screen.fragment.inapp

import com.veltarex.stickers.data.respository.AppRepository
import com.veltarex.stickers.ui.base.BaseViewModel
import javax.inject.Inject

class InAppViewModel @Inject constructor(
    private val appRepository: AppRepository
) : BaseViewModel()
