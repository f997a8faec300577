/*
 * Shows a purchase screen with one lifetime option and two subscription-period options, fills in
 * their prices once billing details arrive, and buys the chosen one on tap. After the billing
 * client is ready, it asks for INAPP details for keyInApps. The buttons and onGetPriceSuccess then
 * read skuDetailsList by position: 0 for lifetime, and 1 and 2 for the two periods. A successful
 * purchase marks the shared activity ViewModel as premium. After the user confirms a dialog, the
 * screen is replaced with MainFragment.
 */
package com.veltarex.stickers.ui.screen.fragment.inapp

import androidx.lifecycle.ViewModelProvider
import com.android.billingclient.api.BillingClient
import com.veltarex.stickers.R
import com.veltarex.stickers.databinding.FragmentInApp01Binding
import com.veltarex.stickers.ui.base.BaseFragment
import com.veltarex.stickers.ui.base.BaseInAppFragment
import com.veltarex.stickers.ui.screen.dialog.InfoDialog
import com.veltarex.stickers.ui.screen.fragment.main.MainFragment
import com.veltarex.stickers.ui.screen.shareviewmodel.MainShareViewModel
import com.veltarex.stickers.utils.setSingleClick

class InAppFragment01 : BaseInAppFragment<FragmentInApp01Binding>(R.layout.fragment_in_app_01) {

    companion object {
        fun newInstance(): InAppFragment01 {
            return InAppFragment01()
        }
    }

    /**
     * Scoped to the activity, so the same MainShareViewModel instance is shared with the
     * activity's other fragments; requireActivity throws if the fragment is not attached.
     */
    override fun getMainActivityVM(): MainShareViewModel =
        ViewModelProvider(requireActivity(), viewModelFactory)[MainShareViewModel::class.java]

    override fun onBillingReady() {
        querySkuDetailAsync(
            BillingClient.SkuType.INAPP,
            keyInApps
        )
    }

    override fun FragmentInApp01Binding.addEvents() {
        buttonBuySub01.setOnClickListener {
            // getOrNull passes null instead of throwing when fewer details have loaded than this
            // button's position needs.
            purchase(skuDetailsList.getOrNull(1))
        }
        buttonBuySub02.setOnClickListener {
            purchase(skuDetailsList.getOrNull(2))
        }
        buttonBuyLifetime.setOnClickListener {
            purchase(skuDetailsList.getOrNull(0))
        }

        imageCloseInapp.setSingleClick {
            parentFragmentManager.popBackStack()
        }
    }

    /**
     * A false result does nothing. Premium is set before the dialog, so it holds even when no
     * context is available and the dialog is skipped.
     */
    override fun onPurchaseResponse(isBought: Boolean) {
        if (isBought) {
            mainActivityVM?.updatePremium(true)
            context?.let {
                InfoDialog(
                    it,
                    getString(R.string.title_dialog_success),
                    getString(R.string.message_purchase_success),
                    R.drawable.ic_success
                ).apply {
                    setActionClickListener(object : InfoDialog.ActionClickListener {
                        override fun onConfirmClick() {
                            gotoMainFragment()
                            onClosed()
                        }
                    })
                }.show()
            }

        }

    }

    override fun FragmentInApp01Binding.onGetPriceSuccess() {
        val skuDetailLifetime = skuDetailsList.getOrNull(0)
        skuDetailLifetime?.let {
            textPriceLifetime.text =
                convertPrice(it.priceAmountMicros, it.priceCurrencyCode)

            textPriceLifetimeOrigin.text =
                convertPrice(
                    (it.priceAmountMicros / (1 - (saleLifeTimeType / 100f))).toLong(),
                    it.priceCurrencyCode
                )

            textExplainLifetime.text =
                getString(
                    R.string.free_trial_time_description,
                    convertSubsPeriod(it.freeTrialPeriod)
                )
        }

        val skuDetailSub01 = skuDetailsList.getOrNull(1)
        skuDetailSub01?.let {
            textPriceSub01.text =
                convertPrice(it.priceAmountMicros, it.priceCurrencyCode)

            textTimeSub01.text = convertSubsPeriod(it.subscriptionPeriod)

            textTimeFreeSub01.text =
                getString(
                    R.string.free_trial_time_description,
                    convertSubsPeriod(it.freeTrialPeriod)
                )

            // Uses context?.getString, so a detached fragment sets the text to null instead of
            // throwing as getString would.
            textPaymentSub01.text =
                context?.getString(
                    R.string.inapp_sub_time_payment,
                    convertSubsPeriod(it.subscriptionPeriod)
                )
        }


        // Each entry that is absent leaves its views unchanged, since the let block is skipped.
        val skuDetailSub02 = skuDetailsList.getOrNull(2)
        skuDetailSub02?.let {
            textPriceSub02.text =
                convertPrice(it.priceAmountMicros, it.priceCurrencyCode)

            textTimeSub02.text = convertSubsPeriod(it.subscriptionPeriod)

            textTimeFreeSub02.text =
                getString(
                    R.string.free_trial_time_description,
                    convertSubsPeriod(it.freeTrialPeriod)
                )

            textPaymentSub02.text =
                context?.getString(
                    R.string.inapp_sub_time_payment,
                    convertSubsPeriod(it.subscriptionPeriod)
                )
        }
    }

    /**
     * Called from the success dialog's confirm action, just before onClosed.
     */
    fun gotoMainFragment() {
        replaceFragment(MainFragment.newInstance(), "MainFragment", BaseFragment.TransitionDirection.FADE, false)
    }
}
