/*
 * Gets its layout inflated by the Fragment constructor and binds it only to wire the back icon.
 */
package com.veltarex.stickers.ui.screen.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.veltarex.stickers.R
import com.veltarex.stickers.databinding.FragmentPrivacyBinding

/**
 * Shows the privacy text; back closes it.
 */
class PrivacyFragment : Fragment(R.layout.fragment_privacy) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FragmentPrivacyBinding.bind(view).icBack.setOnClickListener {
            // Pops the newest entry of the manager that holds this screen.
            parentFragmentManager.popBackStack()
        }
    }
}
