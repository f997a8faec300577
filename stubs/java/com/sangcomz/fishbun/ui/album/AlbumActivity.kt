// Stand-in for FishBun's album screen (fishbun, not served), views built in code: a grid of the
// MediaStore images, newest first. A tap selects or unselects an image, up to the max count; Done
// returns RESULT_OK with the chosen content URIs as an ArrayList<Uri> under "intent_path" (nothing
// chosen, or Back, cancels).
package com.sangcomz.fishbun.ui.album

import android.app.Activity
import android.content.ContentUris
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sangcomz.fishbun.FishBun

class AlbumActivity : Activity() {

    private val images = ArrayList<Uri>()
    private val selected = ArrayList<Uri>()
    private var maxCount = 0
    private lateinit var doneButton: Button

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        maxCount = intent.getIntExtra(EXTRA_MAX_COUNT, 0)
        loadImages()

        doneButton = Button(this).apply { setOnClickListener { finishWithSelection() } }
        val grid = RecyclerView(this).apply {
            layoutManager = GridLayoutManager(this@AlbumActivity, 3)
            adapter = Cells()
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(doneButton, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            addView(grid, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        })
        updateDoneButton()
    }

    /**
     * Unlike the library, which asks for storage permission before listing images, this queries
     * MediaStore at once.
     */
    private fun loadImages() {
        contentResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            arrayOf(MediaStore.Images.Media._ID),
            null,
            null,
            MediaStore.Images.Media.DATE_ADDED + " DESC"
        )?.use { cursor ->
            while (cursor.moveToNext()) {
                images.add(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cursor.getLong(0)))
            }
        }
    }

    private fun updateDoneButton() {
        doneButton.text = "Done (${selected.size}/$maxCount)"
    }

    private fun finishWithSelection() {
        if (selected.isEmpty()) {
            setResult(RESULT_CANCELED)
        } else {
            setResult(RESULT_OK, Intent().putParcelableArrayListExtra(INTENT_PATH, ArrayList(selected)))
        }
        finish()
    }

    private inner class Cells : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // Square cells as wide as a column.
            val image = object : ImageView(parent.context) {
                override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) =
                    super.onMeasure(widthMeasureSpec, widthMeasureSpec)
            }
            image.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            return object : RecyclerView.ViewHolder(image) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val image = holder.itemView as ImageView
            val uri = images[position]
            FishBun.imageAdapter?.loadImage(image, uri)
            image.alpha = if (uri in selected) 0.4f else 1f
            image.setOnClickListener {
                if (uri in selected) {
                    selected.remove(uri)
                } else if (selected.size < maxCount) {
                    selected.add(uri)
                }
                notifyItemChanged(holder.adapterPosition)
                updateDoneButton()
            }
        }

        override fun getItemCount() = images.size
    }

    companion object {
        const val EXTRA_MAX_COUNT = "fishbun.max_count"
        const val INTENT_PATH = "intent_path"
    }
}
