/*
 * A titleless, full-width dialog with a title and a text field prefilled from the constructor.
 * initView fills both and wires the buttons, and the positive button passes on whatever the field
 * holds when it is clicked.
 */
package com.veltarex.stickers.ui.screen.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Window
import android.view.WindowManager
import com.veltarex.stickers.databinding.DialogEditTextBinding

/**
 * Edits one line of text, starting from [text]. Positive passes the edited text on; either button
 * dismisses the dialog first.
 */
class EditTextDialog(
    context: Context,
    private val title: String,
    private val text: String
) : Dialog(context) {

    interface ActionClickListener {
        fun onPositiveClick(text: String)
        fun onNegativeClick()
    }

    /**
     * Optional; while null, both buttons only dismiss.
     */
    private var listener: ActionClickListener? = null
    private lateinit var binding: DialogEditTextBinding

    fun setActionClickListener(listener: ActionClickListener) {
        this.listener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = DialogEditTextBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
        window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        window?.decorView?.background = ColorDrawable(Color.TRANSPARENT)
    }

    private fun initView() {
        binding.textTitleEditDialog.text = title
        binding.editTextInput.setText(text)
        // Puts the cursor after the prefilled text; for "Pack", the selection is 4.
        binding.editTextInput.setSelection(text.length)
        binding.buttonNegative.setOnClickListener {
            dismiss()
            listener?.onNegativeClick()
        }
        binding.buttonPositive.setOnClickListener {
            dismiss()
            // Read after dismiss from the still-held binding; an empty field passes "", with no
            // check here.
            listener?.onPositiveClick(binding.editTextInput.text.toString())
        }
    }
}
