package com.veltarex.stickers.data.model

/**
 * One page of a category's packs, with the page index it was fetched for.
 */
data class Category(
    val categoryId: CategoryId,
    val packs: List<Pack>?,
    val index: Int
)
