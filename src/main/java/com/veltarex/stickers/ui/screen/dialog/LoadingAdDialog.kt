/*
 * A titleless, full-width dialog showing only its layout, with the window background cleared. It
 * has no buttons, and setCancelable makes dismiss() the only way to close it.
 */
package com.veltarex.stickers.ui.screen.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Window
import android.view.WindowManager
import com.veltarex.stickers.databinding.DialogLoadingAdBinding

/**
 * Shown for the moment before a full screen ad. It cannot be cancelled; GoogleAds dismisses it.
 */
class LoadingAdDialog(context: Context) : Dialog(context) {

    private lateinit var binding: DialogLoadingAdBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = DialogLoadingAdBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        window?.decorView?.background = ColorDrawable(Color.TRANSPARENT)
        // Set last; from here on the back key and touches outside the dialog do not close it.
        setCancelable(false)
    }
}
