/*
 * Holds one sticker image file name, which Gson reads from the sticker_src key and Parcel carries
 * as a single string.
 */
package com.veltarex.stickers.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Sticker(

    @SerializedName("sticker_src")
    val imageFileName: String

) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeString(imageFileName)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Sticker> = object : Parcelable.Creator<Sticker> {
            override fun createFromParcel(parcel: Parcel): Sticker {
                // Reads back the one string that writeToParcel wrote; a null at this spot makes
                // the !! throw.
                return Sticker(parcel.readString()!!)
            }

            override fun newArray(size: Int) = arrayOfNulls<Sticker>(size)
        }
    }
}
