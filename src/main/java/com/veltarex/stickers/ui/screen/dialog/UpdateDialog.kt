/*
 * Non-cancelable, full-width prompt whose update image calls the rateApp extension on the dialog's
 * context and whose close icon dismisses it.
 */
package com.veltarex.stickers.ui.screen.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import com.veltarex.stickers.R
import com.veltarex.stickers.utils.rateApp

class UpdateDialog(
    context: Context
) : Dialog(context) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_update)
        initView()
        window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        window?.decorView?.background = ColorDrawable(Color.TRANSPARENT)
        // Back press and outside taps are disabled, leaving the close icon as the way to dismiss.
        setCancelable(false)
    }

    private fun initView() {
        findViewById<ImageView>(R.id.image_close_update_dialog).setOnClickListener {
            dismiss()
        }
        // Tapping the image leaves the dialog open; only the close icon dismisses it.
        findViewById<AppCompatImageView>(R.id.image_update).setOnClickListener {
            context.rateApp()
        }
    }
}
