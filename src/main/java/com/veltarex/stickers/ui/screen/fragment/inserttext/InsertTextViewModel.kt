/*
 * Holds the insert-text screen's state as LiveData that InsertTextFragment observes and writes.
 * The background defaults to yellow and both toggles start false, while listColor stays unset
 * until the fragment assigns it.
 */
package com.veltarex.stickers.ui.screen.fragment.inserttext

import android.graphics.Color
import androidx.lifecycle.MutableLiveData
import com.veltarex.stickers.data.model.FontItem
import com.veltarex.stickers.ui.base.BaseViewModel
import javax.inject.Inject

class InsertTextViewModel @Inject constructor() : BaseViewModel() {
    val text = MutableLiveData<String>()
    val textColor = MutableLiveData<Int>()
    val font = MutableLiveData<FontItem>()
    val backgroundColor = MutableLiveData<Int>(Color.YELLOW)
    val isSelectedChangeBackgroundColor = MutableLiveData<Boolean>(false)
    val isOpenChangeTextStyle = MutableLiveData<Boolean>(false)
    var isShowListColor = MutableLiveData<Boolean>()
    lateinit var listColor: ArrayList<Int>
    val listFont = ArrayList<FontItem>()

    /**
     * Both toggles start false, so ?.not() flips them between true and false and the fragment's
     * observers react to each change.
     */
    fun onClickChangeTextBackgroundColor() {
        isSelectedChangeBackgroundColor.value = isSelectedChangeBackgroundColor.value?.not()
    }

    fun onClickChangeTextStyle() {
        isOpenChangeTextStyle.value = isOpenChangeTextStyle.value?.not()
    }
}
