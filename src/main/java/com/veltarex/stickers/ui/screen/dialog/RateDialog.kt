/*
 * A titleless, full-width rating dialog whose star count lives in countStar. Each star's click
 * calls selectStars, which stores the count and sets every star's alpha. The two buttons only call
 * the listener; neither dismisses the dialog.
 */
package com.veltarex.stickers.ui.screen.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Window
import android.view.WindowManager
import com.veltarex.stickers.databinding.DialogRateBinding

/**
 * Five stars, all lit at first; tapping a star lights it and those before it, and fades the rest.
 * The listener gets the lit count on rate now and decides when to dismiss.
 */
class RateDialog(context: Context) : Dialog(context) {

    interface ActionClickListener {
        fun onRateClick(count: Int)
        fun onCancelClick()
    }

    private var actionClickListener: ActionClickListener? = null

    /**
     * Starts at 5 and changes only through selectStars; this is the value that rate now reports.
     */
    private var countStar = 5
    private lateinit var binding: DialogRateBinding
    /**
     * Rebuilt from the binding on every access, so it is valid only after onCreate has inflated
     * the layout.
     */
    private val stars
        get() = binding.run { listOf(imageRate01, imageRate02, imageRate03, imageRate04, imageRate05) }

    fun setActionClickListener(listener: ActionClickListener) {
        actionClickListener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = DialogRateBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
        window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        window?.decorView?.background = ColorDrawable(Color.TRANSPARENT)
    }

    private fun initView() {
        // Indices start at 0, so tapping the third star (index 2) selects 3.
        stars.forEachIndexed { index, star ->
            star.setOnClickListener { selectStars(index + 1) }
        }
        // Applies the starting count of 5, so all stars are lit when the dialog opens.
        selectStars(countStar)
        binding.buttonRateNow.setOnClickListener {
            actionClickListener?.onRateClick(countStar)
        }
        binding.buttonCancel.setOnClickListener {
            actionClickListener?.onCancelClick()
        }
    }

    private fun selectStars(count: Int) {
        countStar = count
        // With count 3, indices 0 to 2 get alpha 1 and indices 3 and 4 get 0.3.
        stars.forEachIndexed { index, star -> star.alpha = if (index < count) 1f else 0.3f }
    }
}
