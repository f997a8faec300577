/*
 * Sells a sale-priced lifetime product and two subscriptions from one screen. Once billing is
 * ready, SKU details are requested, and the resulting list is read by position: entry 0 is the
 * lifetime item and entries 1 and 2 are the subscriptions. The same positions fill the price texts
 * and pick what each buy button purchases. A successful purchase marks the user premium and shows
 * a dialog whose confirm goes to the main screen. The close icon appears at once or after a delay,
 * depending on a remote flag, and the pending delay is cancelled when the view is destroyed.
 */
package com.veltarex.stickers.ui.screen.fragment.inapp

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.android.billingclient.api.BillingClient
import com.veltarex.stickers.R
import com.veltarex.stickers.databinding.InAppEvent01Binding
import com.veltarex.stickers.firebase.RemoteConfig
import com.veltarex.stickers.ui.base.BaseFragment
import com.veltarex.stickers.ui.base.BaseInAppFragment
import com.veltarex.stickers.ui.screen.dialog.InfoDialog
import com.veltarex.stickers.ui.screen.fragment.main.MainFragment
import com.veltarex.stickers.ui.screen.shareviewmodel.MainShareViewModel
import com.veltarex.stickers.utils.setSingleClick

class InAppNoelFragment01 : BaseInAppFragment<InAppEvent01Binding>(R.layout.fragment_in_app_event_01) {
    var handler: Handler? = null
    /**
     * Read once, when the fragment instance is created, so a later remote config change only
     * affects new instances.
     */
    private val isPendingCloseInapp = RemoteConfig.getBoolean("config_is_pending_close_inapp")

    override fun getMainActivityVM(): MainShareViewModel =
        ViewModelProvider(requireActivity(), viewModelFactory)[MainShareViewModel::class.java]

    override fun onBillingReady() {
        // Asks for every key from getKeyInApps() under the in-app type, and the list positions
        // used below follow the order of the returned details.
        querySkuDetailAsync(BillingClient.SkuType.INAPP, getKeyInApps())
    }


    /**
     * A false result does nothing here, so a cancelled or failed purchase leaves the screen as it
     * is.
     */
    override fun onPurchaseResponse(isBought: Boolean) {
        if (isBought) {
            mainActivityVM.updatePremium(true)
            // The premium flag is already set even if there is no context and the dialog is
            // skipped.
            context?.let { activity ->
                InfoDialog(
                    activity,
                    getString(R.string.title_dialog_success),
                    getString(R.string.message_purchase_success),
                    R.drawable.ic_success
                ).apply {
                    setActionClickListener(object : InfoDialog.ActionClickListener {
                        override fun onConfirmClick() {
                            // The main screen is shown first, then onClosed runs close() for this
                            // fragment.
                            gotoMainFragment()
                            onClosed()
                        }
                    })
                }.show()
            }
        }
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // 70 and 80 each get their own banner, and every other value, including 50 or 0, falls
        // back to the 50 banner.
        when (getSaleLifeTimeType()) {
            70 -> binding.imagePurchaseLifetime.setImageResource(R.drawable.bg_price_event_primary_70)
            80 -> binding.imagePurchaseLifetime.setImageResource(R.drawable.bg_price_event_primary_80)
            else -> binding.imagePurchaseLifetime.setImageResource(R.drawable.bg_price_event_primary_50)
        }

    }

    override fun InAppEvent01Binding.initViews() {
        // Uses the main looper, so the delayed runnable changes the close icon on the UI thread.
        handler = Handler(Looper.getMainLooper())
        if (isPendingCloseInapp) {
            // With the flag on, the icon stays in its layout state for 3000 ms before becoming
            // visible.
            handler?.postDelayed(
                {
                    binding.imageCloseInapp.visibility = View.VISIBLE
                },
                3000L
            )
        } else {
            binding.imageCloseInapp.visibility = View.VISIBLE
        }
    }

    override fun onDestroyView() {
        // The delayed show touches the view, so it goes with it; initViews posts it again.
        handler?.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    override fun InAppEvent01Binding.onGetPriceSuccess() {
        // With 7,000,000 micros and a 70 sale, the origin is 7,000,000 / (1 - 0.7) ≈ 23,333,333
        // micros; with a 0 sale it equals the paid price.
        getSkuDetailsList().getOrNull(0)?.let { inApp ->
            textPriceLifetime.text = convertPrice(inApp.priceAmountMicros, inApp.priceCurrencyCode)
            // Original price before the sale percentage was applied
            textPriceLifetimeOrigin.text = convertPrice(
                (inApp.priceAmountMicros / (1 - getSaleLifeTimeType() / 100f)).toLong(),
                inApp.priceCurrencyCode
            )
            textExplainLifetime.text = getString(
                R.string.free_trial_time_description,
                inApp.freeTrialPeriod.convertSubsPeriod()
            )
        }

        // If the list has fewer entries, the views for a missing position keep their layout text.
        getSkuDetailsList().getOrNull(1)?.let { sub ->
            textPriceSub01.setText(convertPrice(sub.priceAmountMicros, sub.priceCurrencyCode))
            textTimeSub01.setText(sub.subscriptionPeriod.convertSubsPeriod())
            textTimeFreeSub01.setText(
                getString(
                    R.string.free_trial_time_description,
                    sub.freeTrialPeriod.convertSubsPeriod()
                )
            )
            textPaymentSub01.setText(
                context?.getString(
                    R.string.inapp_sub_time_payment,
                    sub.subscriptionPeriod.convertSubsPeriod()
                )
            )
        }
        getSkuDetailsList().getOrNull(2)?.let { sub ->
            textPriceSub02.setText(convertPrice(sub.priceAmountMicros, sub.priceCurrencyCode))
            textTimeSub02.setText(sub.subscriptionPeriod.convertSubsPeriod())
            textTimeFreeSub02.setText(
                getString(
                    R.string.free_trial_time_description,
                    sub.freeTrialPeriod.convertSubsPeriod()
                )
            )
            textPaymentSub02.setText(
                context?.getString(
                    R.string.inapp_sub_time_payment,
                    sub.subscriptionPeriod.convertSubsPeriod()
                )
            )
        }
    }

    override fun InAppEvent01Binding.addEvents() {
        // getOrNull passes null to purchase when the list has no entry at that position, for
        // example before prices arrive.
        buttonBuySub01.setOnClickListener {
            purchase(getSkuDetailsList().getOrNull(1))
        }
        buttonBuySub02.setOnClickListener {
            purchase(getSkuDetailsList().getOrNull(2))
        }
        buttonBuyLifetime.setOnClickListener {
            purchase(getSkuDetailsList().getOrNull(0))
        }
        // Pops the back stack, returning to the previous fragment rather than the main screen.
        imageCloseInapp.setSingleClick { parentFragmentManager.popBackStack() }
    }

    fun gotoMainFragment() {
        replaceFragment(MainFragment.newInstance(), "MainFragment", BaseFragment.TransitionDirection.FADE, false)
    }

    /**
     * Called after the success dialog is confirmed, once navigation to the main screen has been
     * requested.
     */
    override fun onClosed() {
        close()
    }

    companion object {
        const val TAG = "InAppNoelFragment"

        fun newInstance(): InAppNoelFragment01 {
            return InAppNoelFragment01()
        }
    }
}
