package com.veltarex.stickers.ui.screen.fragment.setting

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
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
     * Built once per fragment instance, so repeated upgrade taps reuse these same fragment
     * objects.
     */
    val listInAppFragment = listOf<Fragment>(
        InAppFragment01.newInstance(), InAppFragment03.newInstance()
    )

    companion object {
        const val TAG = "SettingFragment"
    }

    override fun getViewModel(): SettingViewModel {
        return ViewModelProvider(this, viewModelFactory)[SettingViewModel::class.java]
    }

    // Shared with the hosting activity
    private fun getSharedViewModel(): MainShareViewModel {
        return ViewModelProvider(
            requireActivity(),
            viewModelFactory
        )[MainShareViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoped to the activity, so a change made by any screen of the activity reaches this
        // label.
        getSharedViewModel().isShowInApp.observe(viewLifecycleOwner) {
            // Only false changes the label; true or null leaves the layout's default text.
            if (it == false) {
                getBinding().textInapp.text = getString(R.string.message_already_premium)
            }
        }

        // Each settings row's icon, arrow and label share this listener, and onClick tells them
        // apart by view identity.
        getBinding().icBack.setOnClickListener(this)
        getBinding().privacy.setOnClickListener(this)
        getBinding().ic03.setOnClickListener(this)
        getBinding().arr03.setOnClickListener(this)
        getBinding().textShare.setOnClickListener(this)
        getBinding().ic02.setOnClickListener(this)
        getBinding().arr02.setOnClickListener(this)
        getBinding().textRate.setOnClickListener(this)
        getBinding().ic01.setOnClickListener(this)
        getBinding().arr01.setOnClickListener(this)
        getBinding().textAbout.setOnClickListener(this)
        getBinding().ic05.setOnClickListener(this)
        getBinding().arr05.setOnClickListener(this)

        getBinding().imageUpgradePremium.setSingleClick {
            // Picks one of the two in-app screens at random on each tap.
            addFragment(
                listInAppFragment.random()
            )
        }
    }

    override fun onClick(v: View?) {
        if (v == getBinding().icBack) {
            parentFragmentManager.popBackStack()
        } else if (v == getBinding().ic03 || v == getBinding().privacy || v == getBinding().arr03) {
            addFragment(PrivacyFragment(), "PrivacyFragment", TransitionDirection.BOTTOM, true)
        } else if (v == getBinding().textShare || v == getBinding().ic02 || v == getBinding().arr02) {
            requireContext().shareApp()
        } else if (v == getBinding().textRate || v == getBinding().ic01 || v == getBinding().arr01) {
            requireContext().rateApp()
        } else if (v == getBinding().textAbout || v == getBinding().ic05 || v == getBinding().arr05) {
            // When the fragment has no context, no dialog is built and both calls below do
            // nothing.
            val dialog = context?.let {
                InfoDialog(
                    context = it,
                    title = getString(R.string.app_name),
                    message = getString(R.string.app_version, "1.3.0"),
                    R.mipmap.ic_launcher_foreground
                )
            }
            dialog?.show()
            // The confirm action has no effect beyond the dialog's own handling.
            dialog?.setActionClickListener(object : InfoDialog.ActionClickListener {
                override fun onConfirmClick() {

                }
            })
        }
    }
}
