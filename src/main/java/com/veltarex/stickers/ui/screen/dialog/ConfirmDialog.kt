/*
 * A titleless, full-width dialog. Its message and two button labels come from the constructor and
 * are filled in by initView after inflation, and the listener is told which button was pressed.
 */
package com.veltarex.stickers.ui.screen.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Window
import android.view.WindowManager
import com.veltarex.stickers.databinding.DialogConfirmBinding

/**
 * Asks to confirm an action. Either button dismisses the dialog, then notifies the listener.
 */
class ConfirmDialog(
    context: Context,
    private val message: String,
    private val negativeText: String,
    private val positiveText: String
) : Dialog(context) {

    interface ActionClickListener {
        fun onNegativeClick()
        fun onPositiveClick()
    }

    /**
     * Optional; while null, both buttons only dismiss.
     */
    private var listener: ActionClickListener? = null
    private lateinit var binding: DialogConfirmBinding

    /**
     * The listener is read at click time, so it can be set before or after show().
     */
    fun setActionClickListener(listener: ActionClickListener) {
        this.listener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before setContentView, or the framework throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = DialogConfirmBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
        window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        window?.decorView?.background = ColorDrawable(Color.TRANSPARENT)
    }

    private fun initView() {
        binding.textMessage.text = message
        binding.buttonNegative.text = negativeText
        binding.buttonPositive.text = positiveText
        binding.buttonNegative.setOnClickListener {
            // Dismiss runs first, so the dialog is already closing when the listener acts.
            dismiss()
            listener?.onNegativeClick()
        }
        binding.buttonPositive.setOnClickListener {
            dismiss()
            listener?.onPositiveClick()
        }
    }
}
