/*
 * Callback that hears when a requestNative batch finishes loading its ads.
 */
package com.veltarex.stickers.ui.base.admob

interface OnLoadNativeAdsListener {
    fun onLoadNativeSuccessfully()
}
