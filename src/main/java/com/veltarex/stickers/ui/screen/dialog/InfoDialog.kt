/*
 * A titleless, full-width dialog that fills a title, a message and an image from the constructor
 * in initView. Its single confirm button closes it and calls the optional listener.
 */
package com.veltarex.stickers.ui.screen.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Window
import android.view.WindowManager
import androidx.annotation.DrawableRes
import com.veltarex.stickers.databinding.DialogInfoBinding

/**
 * Shows an image, a title and a message. Confirm dismisses the dialog, then notifies the listener.
 */
class InfoDialog(
    context: Context,
    private val title: String,
    private val message: String,
    @DrawableRes private val image: Int
) : Dialog(context) {

    interface ActionClickListener {
        fun onConfirmClick()
    }

    /**
     * Optional; while null, confirm only dismisses.
     */
    private var listener: ActionClickListener? = null
    private lateinit var binding: DialogInfoBinding

    fun setActionClickListener(listener: ActionClickListener) {
        this.listener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = DialogInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
        window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        window?.decorView?.background = ColorDrawable(Color.TRANSPARENT)
    }

    private fun initView() {
        binding.textTitleInfo.text = title
        binding.textMessageInfo.text = message
        // image must be a drawable resource id, which setImageResource loads directly.
        binding.imageInfo.setImageResource(image)
        binding.buttonConfirm.setOnClickListener {
            dismiss()
            // The listener runs after dismiss has been called.
            listener?.onConfirmClick()
        }
    }
}
