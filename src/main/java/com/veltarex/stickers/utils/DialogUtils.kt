/*
 * Builds and shows one AlertDialog per call from an optional title, message and button texts.
 * Callers pass plain lambdas instead of dialog listeners, and nothing is returned, so the caller
 * never holds the dialog.
 */
package com.veltarex.stickers.utils

import android.app.AlertDialog
import android.content.Context

object DialogUtils {

    /**
     * Shows a message dialog; a button appears only when its text is given. Each button closes
     * the dialog, then runs its action. A null context shows nothing.
     */
    fun showMessage(
        context: Context?,
        title: String? = null,
        message: String?,
        textNegative: String? = null,
        onNegative: (() -> Unit)? = null,
        textPositive: String? = null,
        onPositive: (() -> Unit)? = null,
        cancelable: Boolean = true,
        cancelOnTouchOutside: Boolean = false
    ) {
        context ?: return
        val builder = AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setCancelable(cancelable)
        // A text given with a null action still adds a button, and that button only closes the
        // dialog.
        textNegative?.let { builder.setNegativeButton(it) { _, _ -> onNegative?.invoke() } }
        textPositive?.let { builder.setPositiveButton(it) { _, _ -> onPositive?.invoke() } }
        builder.create().apply {
            // Touch-outside cancelling is set on the built dialog because the builder has no such
            // setting; it stays false unless asked, even when cancelable is true.
            setCanceledOnTouchOutside(cancelOnTouchOutside)
            show()
        }
    }
}
