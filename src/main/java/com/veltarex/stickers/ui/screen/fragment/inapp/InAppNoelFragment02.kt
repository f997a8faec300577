/*
 * Shows a Noel sale screen with one lifetime product and two subscriptions, and runs their
 * purchase flow. Once billing is ready, the fragment queries in-app product details for keyInApps.
 * onGetPriceSuccess then fills the views by list position: 0 is the lifetime product, and 1 and 2
 * are the subscriptions. The buy buttons purchase those same positions. A successful purchase sets
 * premium on the activity-scoped view model, then shows a dialog whose confirm button opens
 * MainFragment and closes this screen.
 */
package com.veltarex.stickers.ui.screen.fragment.inapp

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.android.billingclient.api.BillingClient.SkuType
import com.veltarex.stickers.R
import com.veltarex.stickers.databinding.InAppEvent02Binding
import com.veltarex.stickers.ui.adapter.SlideInAppAdapter
import com.veltarex.stickers.ui.adapter.ZoomPageTransformer
import com.veltarex.stickers.ui.base.BaseFragment
import com.veltarex.stickers.ui.base.BaseInAppFragment
import com.veltarex.stickers.ui.screen.dialog.InfoDialog
import com.veltarex.stickers.ui.screen.fragment.main.MainFragment
import com.veltarex.stickers.ui.screen.shareviewmodel.MainShareViewModel
import com.veltarex.stickers.utils.setSingleClick

class InAppNoelFragment02: BaseInAppFragment<InAppEvent02Binding>(R.layout.fragment_in_app_event_02) {
    companion object {
        fun newInstance() = InAppNoelFragment02()
        const val TAG = "InAppNoelFragment"
    }

    /**
     * Scoping to requireActivity makes this return the same MainShareViewModel instance that other
     * fragments of that activity get.
     */
    override fun getMainActivityVM(): MainShareViewModel {
        return ViewModelProvider(requireActivity(), viewModelFactory).get(MainShareViewModel::class.java)
    }

    override fun onBillingReady() {
        querySkuDetailAsync(SkuType.INAPP, keyInApps)
    }

    /**
     * A false result does nothing here, so a failed or cancelled purchase leaves the screen as it
     * is.
     */
    override fun onPurchaseResponse(isBought: Boolean) {
        if (isBought) {
            mainActivityVM.updatePremium(true)
            // The dialog is skipped if the fragment has no context, but premium is still updated.
            context?.let {
                val dialog = InfoDialog(
                    it,
                    getString(R.string.title_dialog_success),
                    getString(R.string.message_purchase_success),
                    R.drawable.ic_success
                )
                dialog.setActionClickListener(object : InfoDialog.ActionClickListener {
                    override fun onConfirmClick() {
                        // Navigation runs before onClosed, so MainFragment is placed before this
                        // screen closes itself.
                        gotoMainFragment()
                        onClosed()
                    }

                })
                dialog.show()
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Any sale type other than 70 or 80 shows the 50% badge
        when (saleLifeTimeType) {
            70 -> binding.imagePurchaseLifetime.setImageResource(R.drawable.bg_price_event_primary_70)
            80 -> binding.imagePurchaseLifetime.setImageResource(R.drawable.bg_price_event_primary_80)
            else -> binding.imagePurchaseLifetime.setImageResource(R.drawable.bg_price_event_primary_50)
        }
        initPagerSlider()
    }

    private fun initPagerSlider() {
        val listImage = arrayListOf(
            R.drawable.ic_inapp_slide_01,
            R.drawable.ic_inapp_slide_02,
            R.drawable.ic_inapp_slide_03,
            R.drawable.ic_inapp_slide_04,
            R.drawable.ic_inapp_slide_05,
            R.drawable.ic_inapp_slide_06
        )
        with(binding.viewPaperNoel) {
            // A negative margin makes neighbouring slides overlap the current one, and a limit of
            // 6 keeps every slide's page alive.
            pageMargin = -50
            offscreenPageLimit = 6
            adapter = SlideInAppAdapter(listImage, true)
            setPageTransformer(true, ZoomPageTransformer(true))
        }
    }

    override fun InAppEvent02Binding.onGetPriceSuccess() {
        // The struck-through price is the sale price divided by the unsold fraction. For example,
        // a sale type of 70 with 3,000,000 micros gives 3,000,000 / 0.3 = 10,000,000 micros.
        val skuLifeTime = skuDetailsList.getOrNull(0)
        skuLifeTime?.let {
            textPriceLifetime.text = convertPrice(it.priceAmountMicros, it.priceCurrencyCode)
            textPriceLifetimeOrigin.text = convertPrice(
                (it.priceAmountMicros / (1 - saleLifeTimeType/100f)).toLong(),
                it.priceCurrencyCode
            )
            textExplainLifetime.text =
                getString(R.string.free_trial_time_description, convertSubsPeriod(it.freeTrialPeriod))
        }

        // getOrNull leaves these views unchanged when fewer than two details were returned.
        val skuSub1 = skuDetailsList.getOrNull(1)
        skuSub1?.let {
            textPriceSub01.text = convertPrice(it.priceAmountMicros, it.priceCurrencyCode)
            textTimeSub01.text = convertSubsPeriod(it.subscriptionPeriod)
            textTimeFreeSub01.text =
                getString(R.string.free_trial_time_description, convertSubsPeriod(it.freeTrialPeriod))
            textPaymentSub01.text = context?.getString(
                R.string.inapp_sub_time_payment, convertSubsPeriod(it.subscriptionPeriod)
            )
        }

        val sku2 = skuDetailsList.getOrNull(2)
        sku2?.let {
            textPriceSub02.text = convertPrice(it.priceAmountMicros, it.priceCurrencyCode)
            textTimeSub02.text = convertSubsPeriod(it.subscriptionPeriod)
            textTimeFreeSub02.text =
                getString(R.string.free_trial_time_description, convertSubsPeriod(it.freeTrialPeriod))
            textPaymentSub02.text = context?.getString(
                R.string.inapp_sub_time_payment, convertSubsPeriod(it.subscriptionPeriod)
            )
        }
    }

    /**
     * Indices here must stay in step with onGetPriceSuccess. Before details load, getOrNull passes
     * null to purchase.
     */
    override fun InAppEvent02Binding.addEvents() {
        buttonBuySub01.setOnClickListener {
            purchase(skuDetailsList.getOrNull(1))
        }

        buttonBuySub02.setOnClickListener {
            purchase(skuDetailsList.getOrNull(2))
        }

        buttonBuyLifetime.setOnClickListener {
            purchase(skuDetailsList.getOrNull(0))
        }

        textIgnoreInapp.setSingleClick {
            gotoMainFragment()
        }
    }

    fun gotoMainFragment() {
        replaceFragment(
            MainFragment.newInstance(),
            "MainFragment",
            BaseFragment.TransitionDirection.FADE,
            false
        )
    }

    override fun onClosed() {
        close()
    }
}
