/*
 * Empty view model for the splash screen, with all behaviour inherited from BaseViewModel.
 */
package com.veltarex.stickers.ui.screen.fragment.splash

import com.veltarex.stickers.ui.base.BaseViewModel
import javax.inject.Inject

class SplashViewModel @Inject constructor() : BaseViewModel()
