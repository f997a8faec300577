/*
 * Shows a pack's stickers from a list of image URIs, and in editable mode puts an add tile in
 * front of them. Taps on the add tile go to addStickerClickListener, and taps on a sticker go to
 * stickerClickListener with its list index and URI. replaceAll swaps the whole list and rebinds
 * every row, while removeSticker drops one sticker and rebinds only the rows after it.
 */
package com.veltarex.stickers.ui.adapter

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.veltarex.stickers.R
import com.veltarex.stickers.utils.loadImageDrawable
import com.veltarex.stickers.utils.setSingleClick

class LocalStickerAdapter(
    private val addStickerClickListener: (() -> Unit)? = null,
    private val stickerClickListener: ((stickerPosition: Int, stickerUri: Uri) -> Unit)? = null,
    private val isEditablePack: Boolean = true
) : RecyclerView.Adapter<LocalStickerAdapter.ViewHolder>() {

    /**
     * Owned by the adapter: replaceAll copies the caller's elements in rather than keeping the
     * caller's list.
     */
    private var uriList = ArrayList<Uri>()

    // An editable pack shows an extra "add sticker" item at position 0.
    override fun getItemCount(): Int {
        return if (isEditablePack) {
            uriList.size + 1
        } else {
            uriList.size
        }
    }

    /**
     * Every row, including the add tile, uses the same layout, so viewType is ignored.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_detail_save_pack, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.sticker.setSingleClick {
            if (isEditablePack && position == 0) {
                addStickerClickListener?.invoke()

            } else {
                // In an editable pack position 3 is uriList[2]. The lambda captures position at
                // bind time, so rows must be rebound after a removal.
                val index = if (isEditablePack) position - 1 else position
                stickerClickListener?.invoke(index, uriList[index])
            }
        }
        // Both branches set the background image and its visibility on every bind, because a
        // recycled view may still hold the other row kind's state.
        if (isEditablePack) {
            holder.background.setImageResource(R.drawable.background_border_sticker_dark)
            if (position != 0) {
                holder.background.visibility = View.VISIBLE
                Glide.with(holder.itemView).load(uriList[position - 1]).into(holder.sticker)
            } else {
                holder.background.visibility = View.INVISIBLE
                holder.sticker.loadImageDrawable(R.drawable.ic_first_add)
            }
        } else {
            holder.background.setImageResource(R.drawable.background_border_sticker_light)
            Glide.with(holder.itemView).load(uriList[position]).into(holder.sticker)
        }
    }

    /**
     * Clearing and refilling in place keeps the same list instance; notifyDataSetChanged then
     * rebinds every row, including the add tile.
     */
    fun replaceAll(uriList: List<Uri>) {
        this.uriList.clear()
        this.uriList.addAll(uriList)
        notifyDataSetChanged()
    }

    /**
     * position is a uriList index. The +1 skips the add item. Example: 4 stickers, index 1 gives
     * row 2 removed, then the 2 rows from row 2 to the end rebound.
     */
    fun removeSticker(position: Int) {
        val notifyPlus1Position = position + 1
        // Computed before removeAt: the number of stickers after the removed one, e.g. 4 stickers
        // and index 1 gives 2.
        val size = uriList.size - position - 1
        uriList.removeAt(position)
        notifyItemRemoved(notifyPlus1Position)
        notifyItemRangeChanged(notifyPlus1Position, size)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val sticker: ImageView = itemView.findViewById(R.id.image_sticker)
        val background: ImageView = itemView.findViewById(R.id.image_sticker_background)
    }
}
