/*
 * Shows a full-width, non-cancelable unlock prompt whose confirm button hands control to the
 * caller's onOpenInApp callback. onCreate inflates the layout, wires the views, then sizes the
 * window and clears its background. The close icon becomes visible two seconds later and only
 * dismisses.
 */
package com.veltarex.stickers.ui.screen.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import com.veltarex.stickers.R

class UnlockDialog(
    context: Context,
    private val onOpenInApp: () -> Unit
) : Dialog(context) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_unlock)
        // initView must run after setContentView, because findViewById needs the inflated layout.
        initView()
        window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        window?.decorView?.background = ColorDrawable(Color.TRANSPARENT)
        // Back press and outside taps are ignored, so the delayed close icon is the dialog's own
        // way out; confirm leaves closing to the callback.
        setCancelable(false)
    }

    private fun initView() {
        // Reveal the close button only after a short delay
        Handler(Looper.getMainLooper()).postDelayed({
            findViewById<ImageView>(R.id.image_close).visibility = View.VISIBLE
        }, 2000)
        findViewById<ImageView>(R.id.image_close).setOnClickListener {
            dismiss()
        }
        findViewById<Button>(R.id.button_confirm).setOnClickListener {
            onOpenInApp.invoke()
        }
    }
}
