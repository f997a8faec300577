/*
 * Holds the sticker bitmap being edited and whether the remove button shows, as observable values
 * for the screen.
 */
package com.veltarex.stickers.ui.screen.fragment.editsticker

import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData
import com.veltarex.stickers.ui.base.BaseViewModel
import javax.inject.Inject

class EditStickerViewModel @Inject constructor() : BaseViewModel() {
    /**
     * Both start empty, so observers get nothing until a caller sets a value.
     */
    var mainBitmap: MutableLiveData<Bitmap> = MutableLiveData()
    var isVisibleRemoveButton: MutableLiveData<Boolean> = MutableLiveData()


}
