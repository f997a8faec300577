package com.veltarex.stickers.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.provider.MediaStore
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * Loads the image at url at its original size. Exactly one of the callbacks runs, on the main
 * thread.
 */
fun downloadImageWithGlide(
    context: Context,
    url: String,
    onSuccess: (Bitmap) -> Unit,
    onError: () -> Unit
) {
    Glide.with(context).asBitmap().load(url).into(object : CustomTarget<Bitmap>() {
        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
            onSuccess(resource)
        }

        override fun onLoadFailed(errorDrawable: Drawable?) {
            onError()
        }

        override fun onLoadCleared(placeholder: Drawable?) {
        }
    })
}

/**
 * Path of the gallery image named "<mediaId>.gif" (as PhotoUtils.addGifToGallery registers it),
 * or null when the gallery holds none.
 */
@Suppress("DEPRECATION")
fun getPathImageExistMediaStore(context: Context, mediaId: String): String? {
    context.contentResolver.query(
        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
        arrayOf(MediaStore.Images.Media.DATA),
        "${MediaStore.Images.Media.DATA} LIKE ?",
        arrayOf("%/$mediaId.gif"),
        null
    )?.use { cursor ->
        if (cursor.moveToFirst()) return cursor.getString(0)
    }
    return null
}

/**
 * True when the gallery holds an image inside a folder named dirName (a pack exported to the
 * library registers each sticker under its pack folder).
 */
@Suppress("DEPRECATION")
fun isImageDirExistMediaStore(context: Context, dirName: String): Boolean {
    context.contentResolver.query(
        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
        arrayOf(MediaStore.Images.Media.DATA),
        "${MediaStore.Images.Media.DATA} LIKE ?",
        arrayOf("%/$dirName/%"),
        null
    )?.use { cursor ->
        return cursor.count > 0
    }
    return false
}
