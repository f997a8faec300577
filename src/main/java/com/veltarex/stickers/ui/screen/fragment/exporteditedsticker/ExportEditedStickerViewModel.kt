/*
 * An empty view model that gives the export screen its injectable base type.
 */
package com.veltarex.stickers.ui.screen.fragment.exporteditedsticker

import com.veltarex.stickers.ui.base.BaseViewModel
import javax.inject.Inject

class ExportEditedStickerViewModel @Inject constructor() : BaseViewModel() {
}
