/*
 * Holds a pack's title, tray image source and stickers as Gson reads them from JSON.
 */
package com.veltarex.stickers.data.model

import com.google.gson.annotations.SerializedName

data class PackDetail(

    @SerializedName("title")
    val title: String,

    @SerializedName("tray_src")
    val traySrc: String,

    @SerializedName("stickers")
    val stickers: List<Sticker>

)
