/*
 * Shows a purchase screen with one lifetime product and two subscriptions, all read by position
 * from the SKU details the base class holds. Once billing is ready it queries in-app SKUs for
 * keyInApps. When prices arrive, each slot fills its own labels, and each buy button purchases the
 * SKU at the same position. A successful purchase marks the shared view model premium, and the
 * success dialog then leads to the main screen.
 */
package com.veltarex.stickers.ui.screen.fragment.inapp

import androidx.lifecycle.ViewModelProvider
import com.android.billingclient.api.BillingClient
import com.veltarex.stickers.R
import com.veltarex.stickers.databinding.FragmentInApp03Binding
import com.veltarex.stickers.ui.base.BaseFragment
import com.veltarex.stickers.ui.base.BaseInAppFragment
import com.veltarex.stickers.ui.screen.dialog.InfoDialog
import com.veltarex.stickers.ui.screen.fragment.main.MainFragment
import com.veltarex.stickers.ui.screen.shareviewmodel.MainShareViewModel
import com.veltarex.stickers.utils.setSingleClick

class InAppFragment03 : BaseInAppFragment<FragmentInApp03Binding>(R.layout.fragment_in_app_03) {

    companion object {
        fun newInstance() = InAppFragment03()
    }

    /**
     * The view model is scoped to the hosting activity, so every fragment that asks that activity
     * with this factory gets the same instance.
     */
    override fun getMainActivityVM(): MainShareViewModel {
        return ViewModelProvider(requireActivity(), viewModelFactory).get(MainShareViewModel::class.java)
    }

    override fun onBillingReady() {
        // The prices shown later come from the result of this query, which runs only after the
        // base class reports that billing is ready.
        querySkuDetailAsync(BillingClient.SkuType.INAPP, keyInApps)
    }

    override fun onPurchaseResponse(isBought: Boolean) {
        // A false response is ignored, so no dialog is shown and the premium flag is left
        // unchanged.
        if (isBought) {
            getMainActivityVM()?.updatePremium(true)
            context?.let {
                InfoDialog(
                    context = it,
                    title = getString(R.string.title_dialog_success),
                    message = getString(R.string.message_purchase_success),
                    image = R.drawable.ic_success,
                ).apply {
                    setActionClickListener(object : InfoDialog.ActionClickListener{
                        override fun onConfirmClick() {
                            gotoMainFragment()
                            onClosed()
                        }
                    })
                }.show()
            }
        }
    }

    override fun FragmentInApp03Binding.onGetPriceSuccess() {
        // Slot 0 is the lifetime product, and a missing slot keeps its layout text. The original
        // price divides the micros by (1 − saleLifeTimeType/100). For example, 3,000,000 micros
        // with a sale of 25 gives 3,000,000 / 0.75 = 4,000,000 micros, and toLong drops any
        // fraction.
        skuDetailsList.getOrNull(0)?.let { lifetime ->
            textPriceLifetime.text =
                convertPrice(lifetime.priceAmountMicros, lifetime.priceCurrencyCode)

            // Price before the lifetime sale discount
            textPriceLifetimeOrigin.text =
                convertPrice(
                    lifetime.priceAmountMicros.div(1 - saleLifeTimeType / 100f).toLong(),
                    lifetime.priceCurrencyCode
                )

            textExplainLifetime.text = getString(
                R.string.free_trial_time_description,
                convertSubsPeriod(lifetime.freeTrialPeriod)
            )
        }

        // Slot 1 is the first subscription, and its period feeds both the duration label and the
        // payment-interval text.
        skuDetailsList.getOrNull(1)?.let { sub01 ->
            textPriceSub01.text =
                convertPrice(sub01.priceAmountMicros, sub01.priceCurrencyCode)
            textTimeSub01.text = convertSubsPeriod(sub01.subscriptionPeriod)
            textTimeFreeSub01.text = getString(
                R.string.free_trial_time_description,
                convertSubsPeriod(sub01.freeTrialPeriod)
            )
            // context?. sets the text to null when the fragment is detached, while the getString
            // calls above use the fragment's own context.
            textPaymentSub01.text = context?.getString(
                R.string.inapp_sub_time_payment,
                convertSubsPeriod(sub01.subscriptionPeriod)
            )
        }
        skuDetailsList.getOrNull(2)?.let { sub02 ->
            textPriceSub02.text =
                convertPrice(sub02.priceAmountMicros, sub02.priceCurrencyCode)
            textTimeSub02.text = convertSubsPeriod(sub02.subscriptionPeriod)
            textTimeFreeSub02.text = getString(
                R.string.free_trial_time_description,
                convertSubsPeriod(sub02.freeTrialPeriod)
            )
            textPaymentSub02.text = context?.getString(
                R.string.inapp_sub_time_payment,
                convertSubsPeriod(sub02.subscriptionPeriod)
            )
        }
    }

    override fun FragmentInApp03Binding.addEvents() {
        // Each button buys the SKU at the index its labels came from, and null is passed to
        // purchase when that slot is missing.
        buttonBuySub01.setOnClickListener {
            purchase(skuDetailsList.getOrNull(1))
        }
        buttonBuySub02.setOnClickListener {
            purchase(skuDetailsList.getOrNull(2))
        }
        buttonBuyLifetime.setOnClickListener {
            purchase(skuDetailsList.getOrNull(0))
        }

        // Closing pops the back stack, while the post-purchase path replaces the screen with
        // MainFragment instead.
        imageCloseInapp.setSingleClick{
            parentFragmentManager.popBackStack()
        }
    }

    fun gotoMainFragment() {
        replaceFragment(MainFragment.newInstance(),"MainFragment", BaseFragment.TransitionDirection.FADE, false)
    }

}
