/*
 * A titleless, full-width dialog that shows the given message. It cannot be closed by the user, so
 * whoever shows it must also dismiss it.
 */
package com.veltarex.stickers.ui.screen.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Window
import android.view.WindowManager
import com.veltarex.stickers.databinding.DialogLoadingBinding

/**
 * Shows [message] while work runs. It cannot be cancelled; the caller dismisses it.
 */
class LoadingDialog(
    context: Context,
    private val message: String
) : Dialog(context) {

    private lateinit var binding: DialogLoadingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = DialogLoadingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The message is a val set once here; showing different text needs a new dialog.
        binding.textMessage.text = message
        window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        window?.decorView?.background = ColorDrawable(Color.TRANSPARENT)
        // The back key and touches outside the dialog are ignored from here on.
        setCancelable(false)
    }
}
