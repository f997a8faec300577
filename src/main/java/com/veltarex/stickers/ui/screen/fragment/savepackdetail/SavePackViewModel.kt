/*
 * Holds one observable flag, isAddedToWhatsApp, with no initial value; nothing in this class sets
 * it.
 */
package com.veltarex.stickers.ui.screen.fragment.savepackdetail

import androidx.lifecycle.MutableLiveData
import com.veltarex.stickers.ui.base.BaseViewModel
import javax.inject.Inject

class SavePackViewModel @Inject constructor() : BaseViewModel() {

    val isAddedToWhatsApp = MutableLiveData<Boolean>()

}
