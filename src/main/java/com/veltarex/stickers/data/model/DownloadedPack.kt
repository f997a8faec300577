package com.veltarex.stickers.data.model

/**
 * The downloaded pack shown by the downloaded-detail screen.
 */
data class DownloadedPack(
    val name: String
)
