/*
 * Parcelable written by hand: writeToParcel writes name then id, and CREATOR reads them back in
 * that same order.
 */
package com.veltarex.stickers.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * One category of the remote data: its id names the folder of its pages, its name is the label.
 */
data class CategoryId(

    @SerializedName("name")
    val name: String,

    @SerializedName("id")
    val id: String

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeString(name)
        writeString(id)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CategoryId> = object : Parcelable.Creator<CategoryId> {
            override fun createFromParcel(parcel: Parcel) = parcel.run {
                // readString()!! throws if either string was parcelled as null, and swapping the
                // read order would put the id into name.
                CategoryId(name = readString()!!, id = readString()!!)
            }

            override fun newArray(size: Int) = arrayOfNulls<CategoryId>(size)
        }
    }
}
