/*
 * Lists the three Giphy content tabs, each with an index.
 */
package com.veltarex.stickers.ui.screen.fragment.gif

enum class GifTab(val position: Int){
    IMAGE(0),
    STICKER(1),
    TEXT(2)
    }
