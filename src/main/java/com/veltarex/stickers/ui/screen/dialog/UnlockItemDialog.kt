/*
 * Non-cancelable, full-width prompt offering two ways to unlock an item, reported through
 * ActionClickListener. onCreate inflates the premium layout, binds the clicks, then sizes the
 * window and makes its background transparent.
 */
package com.veltarex.stickers.ui.screen.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import com.veltarex.stickers.R

class UnlockItemDialog(
    context: Context,
    private val listener: ActionClickListener,
) : Dialog(context) {
    /**
     * Implemented by the caller; exactly one method fires per choice, and the close icon fires
     * neither.
     */
    interface ActionClickListener {
        fun onPlayAds()
        fun onUpgrade()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_unlock_premium)
        initView()
        window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        window?.decorView?.background = ColorDrawable(Color.TRANSPARENT)
        setCancelable(false)
    }

    private fun initView() {
        // Each action notifies the listener first and then dismisses, so the listener runs while
        // the dialog is still showing.
        findViewById<View>(R.id.view_play_ads).setOnClickListener {
            listener.onPlayAds()
            dismiss()
        }
        findViewById<View>(R.id.view_upgrade).setOnClickListener {
            listener.onUpgrade()
            dismiss()
        }
        findViewById<ImageView>(R.id.image_close).setOnClickListener {
            dismiss()
        }
    }
}
