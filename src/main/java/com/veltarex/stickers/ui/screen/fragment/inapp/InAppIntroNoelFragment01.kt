/*
 * Shows an intro offer whose single button buys the first SKU from the in-app query made once
 * billing is ready. A remote-config flag, read when the fragment is constructed, decides whether
 * the close button appears at once or three seconds after initViews. The delayed show runs on a
 * main-looper Handler, which onDestroy clears. A successful purchase marks the user premium and
 * shows a dialog whose confirm calls close().
 */
package com.veltarex.stickers.ui.screen.fragment.inapp

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.android.billingclient.api.BillingClient
import com.veltarex.stickers.R
import com.veltarex.stickers.databinding.FragmentIntroInappNoel01Binding
import com.veltarex.stickers.firebase.RemoteConfig
import com.veltarex.stickers.ui.base.BaseInAppFragment
import com.veltarex.stickers.ui.screen.dialog.InfoDialog
import com.veltarex.stickers.ui.screen.shareviewmodel.MainShareViewModel
import com.veltarex.stickers.utils.setSingleClick

class InAppIntroNoelFragment01 : BaseInAppFragment<FragmentIntroInappNoel01Binding>(R.layout.fragment_intro_inapp_noel_01) {

    companion object {
        const val TAG = "InAppIntroNoelFragment"
        fun newInstance() = InAppIntroNoelFragment01()
    }

    /**
     * The handler is kept so onDestroy can drop a pending show of the close button.
     */
    var handler: Handler? = null

    /**
     * This value is read once per instance, so it cannot change while the screen is alive.
     */
    private val isPendingCloseInapp: Boolean = RemoteConfig.getBoolean("config_is_pending_close_inapp")

    override fun getMainActivityVM(): MainShareViewModel {
        return ViewModelProvider(requireActivity(), viewModelFactory).get(MainShareViewModel::class.java)
    }

    /**
     * A purchase makes the user premium; the success dialog then closes this screen.
     */
    override fun onPurchaseResponse(isBought: Boolean) {
        if (isBought) {
            mainActivityVM.updatePremium(true)
            context?.let {
                InfoDialog(
                    it,
                    getString(R.string.title_dialog_success),
                    getString(R.string.message_purchase_success),
                    R.drawable.ic_success
                ).apply {
                    setActionClickListener(object : InfoDialog.ActionClickListener {
                        override fun onConfirmClick() {
                            close()
                        }
                    })
                }.show()
            }
        }
    }
    override fun onBillingReady() {
        querySkuDetailAsync(BillingClient.SkuType.INAPP, keyInApps)
    }

    override fun FragmentIntroInappNoel01Binding.addEvents() {

        buttonFreeTrial.setSingleClick {
            // The button buys slot 0, and null reaches purchase if the query returned nothing.
            purchase(skuDetailsList.getOrNull(0))
        }
        imageCloseInapp.setSingleClick {
            parentFragmentManager.popBackStack()
        }
    }

    override fun FragmentIntroInappNoel01Binding.initViews() {
        handler = Handler(Looper.getMainLooper())
        // The close button shows up after a delay when the remote config asks for it
        if (isPendingCloseInapp) {
            // Until this 3000 ms delay fires, the close button keeps its layout visibility.
            handler?.postDelayed({
                binding.imageCloseInapp.visibility = View.VISIBLE
            }, 3000)
        } else {
            binding.imageCloseInapp.visibility = View.VISIBLE
        }
    }

    override fun onDestroy() {
        // Passing null removes every pending callback, so the delayed visibility change never runs
        // after destruction.
        handler?.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
