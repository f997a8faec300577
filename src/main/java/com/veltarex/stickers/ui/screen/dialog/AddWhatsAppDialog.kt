/*
 * A titleless dialog with a single OK button. Its window spans the screen width and wraps its
 * height, and the default window background is cleared so the layout's own background is the only
 * one drawn.
 */
package com.veltarex.stickers.ui.screen.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Window
import android.view.WindowManager
import com.veltarex.stickers.databinding.DialogAddWhatsappBinding

/**
 * Tells the user a pack needs more stickers before WhatsApp takes it. OK dismisses it.
 */
class AddWhatsAppDialog(context: Context) : Dialog(context) {

    private lateinit var binding: DialogAddWhatsappBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requestWindowFeature must come before setContentView, or the framework throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = DialogAddWhatsappBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.buttonOk.setOnClickListener {
            dismiss()
        }
        // Set after setContentView so the content view is in place before the window is sized.
        window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        window?.decorView?.background = ColorDrawable(Color.TRANSPARENT)
    }
}
