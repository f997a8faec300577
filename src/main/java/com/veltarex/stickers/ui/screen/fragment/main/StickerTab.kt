/*
 * Maps each tab to the pager page index that MainFragment shows.
 */
package com.veltarex.stickers.ui.screen.fragment.main

enum class StickerTab(val position: Int) {
    HOME(0),
    GIF(1),
    CREATE(2),
    KEYBOARD(3),
    MYSTICKER(4);
}
