/*
 * Lists image sources, loads each one into the item_load view through Glide, and reports the
 * tapped source string to onSelectImage. submitList replaces the whole content and redraws every
 * row.
 */
package com.veltarex.stickers.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.veltarex.stickers.R
import com.veltarex.stickers.utils.setSingleClick

class ShowImageCreateStickerAdapter(private val onSelectImage: (String) -> Unit) :
    RecyclerView.Adapter<ShowImageCreateStickerAdapter.LoadImageHolder>() {
    /**
     * This is the adapter's own copy, so later changes to the caller's list are not reflected
     * until submitList runs again.
     */
    private var list = ArrayList<String>()

    inner class LoadImageHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onBindViewHolder(holder: LoadImageHolder, position: Int) {
        Glide.with(holder.itemView).load(list[position]).into(holder.itemView.findViewById<ImageView>(R.id.item_load))
        // The callback uses the position captured at bind time to read the string.
        holder.itemView.setSingleClick({
            onSelectImage(list[position])
        })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LoadImageHolder {
        return LoadImageHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_load_image, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Clearing and then adding swaps the content in place. notifyDataSetChanged rebinds all rows
     * because no diffing is done.
     */
    fun submitList(list_: List<String>) {
        list.clear()
        list.addAll(list_)

        notifyDataSetChanged()
    }
}
