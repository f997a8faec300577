/*
 * Settings screen where each row's icon, label and arrow views all feed one onClick handler. That
 * handler dispatches to back navigation, the privacy page, sharing, rating or an about dialog. It
 * observes the activity-scoped MainShareViewModel and swaps the in-app text for an already-premium
 * message when isShowInApp turns false. The upgrade image adds one of two in-app fragments, picked
 * at random on each tap.
 */
package com.veltarex.stickers.ui.screen.fragment.setting

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.veltarex.stickers.BuildConfig
import com.veltarex.stickers.R
import com.veltarex.stickers.databinding.FragmentSettingBinding
import com.veltarex.stickers.ui.base.BaseFragment
import com.veltarex.stickers.ui.screen.dialog.InfoDialog
import com.veltarex.stickers.ui.screen.fragment.PrivacyFragment
import com.veltarex.stickers.ui.screen.fragment.inapp.InAppFragment01
import com.veltarex.stickers.ui.screen.fragment.inapp.InAppFragment03
import com.veltarex.stickers.ui.screen.shareviewmodel.MainShareViewModel
import com.veltarex.stickers.utils.rateApp
import com.veltarex.stickers.utils.setSingleClick
import com.veltarex.stickers.utils.shareApp

class SettingFragment : BaseFragment<FragmentSettingBinding, SettingViewModel>(R.layout.fragment_setting),
    View.OnClickListener {
    /**
     * Both fragments are built once, when this fragment object is constructed. Repeated taps
     * therefore reuse the same two instances rather than creating new ones.
     */
    val listInAppFragment = listOf<Fragment>(
        InAppFragment01.newInstance(), InAppFragment03.newInstance()
    )

    companion object {
        const val TAG = "SettingFragment"
    }

    override fun getViewModel(): SettingViewModel {
        // Scoped to this fragment, so each SettingFragment instance gets its own SettingViewModel.
        return ViewModelProvider(this, viewModelFactory)[SettingViewModel::class.java]
    }

    // Shared with the hosting activity
    private fun getSharedViewModel(): MainShareViewModel {
        // Using the activity as owner returns the same instance the activity and its other
        // fragments share. requireActivity throws if the fragment is not attached.
        return ViewModelProvider(
            requireActivity(),
            viewModelFactory
        )[MainShareViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bound to the view lifecycle, so the observer is dropped when the view is destroyed. Only
        // false changes the text; true or null keeps the layout's text.
        getSharedViewModel().isShowInApp.observe(viewLifecycleOwner) {
            if (it == false) {
                binding.textInapp.text = getString(R.string.message_already_premium)
            }
        }

        // The handler compares views by identity, so every view registered here needs a matching
        // branch in onClick or its tap is ignored.
        binding.icBack.setOnClickListener(this)
        binding.privacy.setOnClickListener(this)
        binding.ic03.setOnClickListener(this)
        binding.arr03.setOnClickListener(this)
        binding.textShare.setOnClickListener(this)
        binding.ic02.setOnClickListener(this)
        binding.arr02.setOnClickListener(this)
        binding.textRate.setOnClickListener(this)
        binding.ic01.setOnClickListener(this)
        binding.arr01.setOnClickListener(this)
        binding.textAbout.setOnClickListener(this)
        binding.ic05.setOnClickListener(this)
        binding.arr05.setOnClickListener(this)

        binding.imageUpgradePremium.setSingleClick {
            addFragment(
                listInAppFragment.random()
            )
        }
    }

    override fun onClick(v: View?) {
        if (v == binding.icBack) {
            parentFragmentManager.popBackStack()
        } else if (v == binding.ic03 || v == binding.privacy || v == binding.arr03) {
            // Any of the three privacy row views opens PrivacyFragment with a bottom transition.
            addFragment(PrivacyFragment(), "PrivacyFragment", TransitionDirection.BOTTOM, true)
        } else if (v == binding.textShare || v == binding.ic02 || v == binding.arr02) {
            requireContext().shareApp()
        } else if (v == binding.textRate || v == binding.ic01 || v == binding.arr01) {
            requireContext().rateApp()
        } else if (v == binding.textAbout || v == binding.ic05 || v == binding.arr05) {
            // The dialog is null when the fragment has no context, and then the show and listener
            // calls below are skipped. The message fills app_version with
            // BuildConfig.VERSION_NAME.
            val dialog = context?.let {
                InfoDialog(
                    context = it,
                    title = getString(R.string.app_name),
                    message = getString(R.string.app_version, BuildConfig.VERSION_NAME),
                    R.mipmap.ic_launcher_foreground
                )
            }
            dialog?.show()
            dialog?.setActionClickListener(object : InfoDialog.ActionClickListener {
                override fun onConfirmClick() {

                }
            })
        }
    }
}
