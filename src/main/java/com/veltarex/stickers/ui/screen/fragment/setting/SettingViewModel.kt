/*
 * Holds one observable isPremium flag with no initial value; the class itself never sets it.
 */
package com.veltarex.stickers.ui.screen.fragment.setting

import androidx.lifecycle.MutableLiveData
import com.veltarex.stickers.ui.base.BaseViewModel
import javax.inject.Inject

class SettingViewModel @Inject constructor() : BaseViewModel() {

    val isPremium = MutableLiveData<Boolean>()

}
