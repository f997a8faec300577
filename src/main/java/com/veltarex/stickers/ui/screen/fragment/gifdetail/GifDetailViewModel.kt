/*
 * Holds this screen's state: mediaType, set once from arguments, and selectedGif, which the
 * fragment observes and replaces whenever a related item is picked.
 */
package com.veltarex.stickers.ui.screen.fragment.gifdetail

import androidx.lifecycle.MutableLiveData
import com.giphy.sdk.core.models.Media
import com.giphy.sdk.core.models.enums.MediaType
import com.veltarex.stickers.data.respository.SharedPrefRepository
import com.veltarex.stickers.ui.base.BaseViewModel
import javax.inject.Inject

class GifDetailViewModel @Inject constructor(
    private val sharedPrefRepository: SharedPrefRepository
) : BaseViewModel() {

    var mediaType: MediaType? = null
    val selectedGif = MutableLiveData<Media>()
}
