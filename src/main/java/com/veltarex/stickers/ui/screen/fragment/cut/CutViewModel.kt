/*
 * Holds the cutting screen's observable state: premium status, free-cut mode, a
 * cutting-in-progress flag and a mutable path string.
 */
package com.veltarex.stickers.ui.screen.fragment.cut

import androidx.lifecycle.MutableLiveData

import com.veltarex.stickers.ui.base.BaseViewModel

import javax.inject.Inject

class CutViewModel @Inject constructor() : BaseViewModel() {
    /**
     * Unlike the other flags, it starts with no value until set.
     */
    val isPremium: MutableLiveData<Boolean> = MutableLiveData()
    val isInFreeCutMode: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = false }
    var path = ""
    val isCutting: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = false }
}
