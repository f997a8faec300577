/*
 * Shows a pack's stickers from a list of Uris, loading each into its row with Glide. In an
 * editable pack row 0 is the add button and row n shows uriList[n - 1]; otherwise rows and list
 * indices match. replaceAll swaps the whole list and redraws every row, while removeSticker drops
 * one entry by list index and notifies only the rows after it. Clicks go to
 * addStickerClickListener for the add row and to stickerClickListener, with the list index and
 * Uri, for the rest.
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

class DownloadedDetailAdapter(
    private val addStickerClickListener: (() -> Unit)? = null,
    private val stickerClickListener: ((Int, Uri) -> Unit)? = null,
    private val isEditablePack: Boolean = true
) : RecyclerView.Adapter<DownloadedDetailAdapter.ViewHolder>() {
    /**
     * Owned by the adapter: replaceAll copies the caller's elements into it, so later changes to
     * the caller's list don't reach the rows.
     */
    private var uriList: ArrayList<Uri> = arrayListOf()

    // Editable packs show an extra "add sticker" item at position 0
    override fun getItemCount(): Int {
        return if (isEditablePack) uriList.size + 1 else uriList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_downloaded_detail, parent, false)
        return ViewHolder(view)
    }

    fun replaceAll(uriList: List<Uri>) {
        this.uriList.apply {
            clear()
            addAll(uriList)
            notifyDataSetChanged()
        }
    }

    /**
     * position is the index into uriList, one less than the adapter row. currentItemSize counts
     * the rows from the removed one to the end, e.g. 5 stickers, position 1 → 3 rows rebound
     * from row 2.
     */
    fun removeSticker(position: Int) {
        val currentItemSize = uriList.size - position - 1
        uriList.removeAt(position)
        notifyItemRemoved(position + 1)
        // Rebinding the shifted rows also replaces their click listeners, which hold the row
        // position from their last bind.
        notifyItemRangeChanged(position + 1, currentItemSize)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val sticker = holder.sticker
        // The listener keeps the position from bind time, so it is only right while shifted rows
        // get rebound. For example, in an editable pack row 3 gives index 2.
        sticker.setSingleClick {
            if (isEditablePack && position == 0) {
                addStickerClickListener?.invoke()
            } else {
                val index = if (isEditablePack) position - 1 else position
                stickerClickListener?.invoke(index, uriList[index])
            }
        }
        if (isEditablePack) {
            holder.background.setImageResource(R.drawable.bg_downloaded_detail)
            if (position != 0) {
                // A recycled holder may come from row 0, where the background was hidden, so it is
                // shown again here.
                holder.background.visibility = View.VISIBLE
                Glide.with(holder.itemView).load(uriList[position - 1]).into(sticker)
            } else {
                // INVISIBLE rather than GONE keeps the background's space in the layout.
                holder.background.visibility = View.INVISIBLE
                sticker.loadImageDrawable(R.drawable.ic_first_add)
            }
        } else {
            holder.background.setImageResource(R.drawable.bg_downloaded_detail)
            Glide.with(holder.itemView).load(uriList[position]).into(sticker)
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val sticker: ImageView = itemView.findViewById(R.id.image_sticker)
        val background: ImageView = itemView.findViewById(R.id.image_sticker_background)
    }
}
