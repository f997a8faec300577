/*
 * Holds one sticker pack as Gson parses it from the JSON keys in its annotations, and carries it
 * between Android components through Parcel. writeToParcel writes the four strings and then the
 * stickers, and CREATOR reads them back in that same order, so the two must change together.
 */
package com.veltarex.stickers.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Pack(

    @SerializedName("title")
    val name: String,

    @SerializedName("slug")
    val identifier: String,

    @SerializedName("tray_src")
    var trayImageFile: String,

    @SerializedName("tray_src_icon")
    val traySrcIcon: String,

    @SerializedName("stickers")
    var stickers: List<Sticker>

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeString(name)
        writeString(identifier)
        writeString(trayImageFile)
        writeString(traySrcIcon)

        // The count goes first so the reader knows how many Sticker records follow; each Sticker
        // writes its own fields into the same parcel.
        writeInt(stickers.size)
        stickers.forEach { it.writeToParcel(parcel, 0) }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Pack> = object : Parcelable.Creator<Pack> {
            override fun createFromParcel(parcel: Parcel) = parcel.run {
                Pack(
                    name = readString()!!,
                    identifier = readString()!!,
                    trayImageFile = readString()!!,
                    traySrcIcon = readString()!!,
                    stickers = MutableList(readInt()) {
                        Sticker.CREATOR.createFromParcel(parcel)
                    })
            }

            override fun newArray(size: Int) = arrayOfNulls<Pack>(size)

        }
    }
}
