// Stand-in for FishBun's ImageAdapter (fishbun, not served): how the album loads a thumbnail.
package com.sangcomz.fishbun.adapter.image

import android.net.Uri
import android.widget.ImageView

/**
 * Lacks loadDetailImage, which the library's interface also requires.
 */
interface ImageAdapter {
    fun loadImage(target: ImageView, loadUrl: Uri)
}
