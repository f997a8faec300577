// Stand-in for FishBun's entry point (fishbun, not served): FishBun.with(fragment).setImageAdapter(..)
// .setMaxCount(n).startAlbum() opens the stand-in AlbumActivity for request code 27; the fragment gets
// RESULT_OK and the chosen images as an ArrayList<Uri> under the extra "intent_path".
package com.sangcomz.fishbun

import android.content.Intent
import androidx.fragment.app.Fragment
import com.sangcomz.fishbun.adapter.image.ImageAdapter
import com.sangcomz.fishbun.ui.album.AlbumActivity

class FishBun private constructor(private val fragment: Fragment) {

    private var maxCount = 10

    fun setImageAdapter(imageAdapter: ImageAdapter): FishBun {
        FishBun.imageAdapter = imageAdapter
        return this
    }

    fun setMaxCount(count: Int): FishBun {
        maxCount = count
        return this
    }

    /**
     * No adapter check here: the library throws when startAlbum runs with no image adapter, while
     * this album then shows blank cells.
     */
    fun startAlbum() {
        val intent = Intent(fragment.requireContext(), AlbumActivity::class.java)
            .putExtra(AlbumActivity.EXTRA_MAX_COUNT, maxCount)
        fragment.startActivityForResult(intent, ALBUM_REQUEST_CODE)
    }

    companion object {
        const val ALBUM_REQUEST_CODE = 27

        /** The adapter of the album being opened; AlbumActivity loads its thumbnails with it. */
        internal var imageAdapter: ImageAdapter? = null

        fun with(fragment: Fragment) = FishBun(fragment)
    }
}
