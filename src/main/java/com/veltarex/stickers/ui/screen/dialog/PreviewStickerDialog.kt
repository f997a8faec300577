/*
 * A titleless, full-width dialog that loads the image at the given uri with Glide and offers two
 * buttons. Each button closes the dialog and then calls its own listener method.
 */
package com.veltarex.stickers.ui.screen.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.Window
import android.view.WindowManager
import com.bumptech.glide.Glide
import com.veltarex.stickers.databinding.DialogStickerPreviewBinding

/**
 * Shows the sticker at [uri]. Delete is the positive action and close the negative one; either
 * dismisses the dialog first.
 */
class PreviewStickerDialog(
    context: Context,
    private val uri: Uri
) : Dialog(context) {

    interface ActionClickListener {
        fun onPositiveClick()
        fun onNegativeClick()
    }

    /**
     * Optional; while null, both buttons only dismiss.
     */
    private var listener: ActionClickListener? = null
    private lateinit var binding: DialogStickerPreviewBinding

    fun setActionClickListener(listener: ActionClickListener) {
        this.listener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = DialogStickerPreviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
        window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        window?.decorView?.background = ColorDrawable(Color.TRANSPARENT)
    }

    private fun initView() {
        // Glide loads the uri off the main thread and sets the image when ready, so the dialog may
        // show empty briefly.
        Glide.with(binding.imageStickerPreview).load(uri).into(binding.imageStickerPreview)
        binding.buttonCloseSticker.setOnClickListener {
            dismiss()
            // The close button maps to onNegativeClick.
            listener?.onNegativeClick()
        }
        binding.buttonDeleteSticker.setOnClickListener {
            dismiss()
            // The delete button maps to onPositiveClick; this dialog deletes nothing itself.
            listener?.onPositiveClick()
        }
    }
}
