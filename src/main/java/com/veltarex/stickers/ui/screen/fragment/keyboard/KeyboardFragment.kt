/*
 * Hosts the keyboard screen, inflating fragment_keyboard and getting its view model from the
 * inherited viewModelFactory, scoped to this fragment.
 */
package com.veltarex.stickers.ui.screen.fragment.keyboard

import androidx.lifecycle.ViewModelProvider
import com.veltarex.stickers.R
import com.veltarex.stickers.databinding.FragmentKeyboardBinding
import com.veltarex.stickers.ui.base.BaseFragment

class KeyboardFragment :
    BaseFragment<FragmentKeyboardBinding, KeyboardViewModel>(R.layout.fragment_keyboard) {

    companion object {
        const val TAG = "KeyboardFragment"

        /**
         * Takes no arguments, so every instance starts the same.
         */
        fun newInstance(): KeyboardFragment = KeyboardFragment()
    }

    override fun getViewModel(): KeyboardViewModel {
        return ViewModelProvider(this, viewModelFactory).get(KeyboardViewModel::class.java)
    }
}
