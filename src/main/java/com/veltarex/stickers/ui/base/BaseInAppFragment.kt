/*
 * Base fragment that runs Google Play Billing for purchase screens. After activity creation it
 * reads product ids from remote config into keyInApps and keySubs, then builds and connects a
 * BillingClient. When setup reports OK, subclasses get onBillingReady. A call to
 * querySkuDetailAsync with INAPP loads in-app details and then subscription details into
 * skuDetailsList before the binding's onGetPriceSuccess runs. Purchases started with purchase come
 * back through purchasesUpdatedListener, are acknowledged if needed, and end in
 * onPurchaseResponse; onDestroy closes the client and drops pending handler callbacks.
 */
package com.veltarex.stickers.ui.base

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.veltarex.stickers.R
import com.veltarex.stickers.firebase.RemoteConfig
import com.veltarex.stickers.ui.screen.dialog.InfoDialog
import com.veltarex.stickers.ui.screen.fragment.inapp.InAppViewModel
import com.veltarex.stickers.ui.screen.shareviewmodel.MainShareViewModel
import java.util.Locale

abstract class BaseInAppFragment<ViewBinding : ViewDataBinding>(layoutId: Int) :
    BaseFragment<ViewBinding, InAppViewModel>(layoutId), BillingClientStateListener {

    private lateinit var billingClient: BillingClient

    /**
     * Set once the failure dialog is shown, so a second failure (for example from the chained SUBS
     * query) shows no second dialog. It is never reset, so each fragment instance shows at most
     * one dialog.
     */
    private var isFailedAgain = false

    protected val skuDetailsList = mutableListOf<SkuDetails>()
    protected val keySubs = mutableListOf<String>()
    protected val keyInApps = mutableListOf<String>()

    /**
     * These are remote config keys, not product ids; the values read for them become the ids in
     * keySubs, in this order.
     */
    private val remoteKeySubs = listOf(
        "inapp_key_sub_01",
        "inapp_key_sub_02",
        "inapp_key_sub_03",
        "inapp_key_sub_04",
    )
    private val remoteKeyInApps = listOf("inapp_key_life_time")

    override fun getViewModel(): InAppViewModel {
        return ViewModelProvider(this, viewModelFactory).get(InAppViewModel::class.java)
    }

    abstract fun getMainActivityVM(): MainShareViewModel?

    val mainActivityVM: MainShareViewModel
        /**
         * Throws if getMainActivityVM returns null; handlePurchases uses the nullable getter
         * instead.
         */
        @JvmName("mainActivityVM") get() = getMainActivityVM()!!

    /**
     * The JvmName keeps this function from clashing on the JVM with the getter generated for the
     * skuDetailsList property; the same holds for the other JvmName members below.
     */
    @JvmName("skuDetails")
    protected fun getSkuDetailsList() = skuDetailsList

    @JvmName("inAppKeys")
    protected fun getKeyInApps() = keyInApps

    protected abstract fun onBillingReady()
    protected abstract fun onPurchaseResponse(isBought: Boolean)

    protected open fun onClosed() {}
    protected open fun ViewBinding.onGetPriceSuccess() {}

    override fun onBackPress() {}

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // addAll appends, so the lists must be empty when this runs or ids are duplicated.
        keySubs.addAll(remoteKeySubs.map { getPriceFromFirebase(it) })
        keyInApps.addAll(remoteKeyInApps.map { getPriceFromFirebase(it) })
        // Must come after the key lists are filled, because onBillingReady can fire from here and
        // query with them.
        setupBillingClient()
    }

    private var inAppHandler = Handler(Looper.getMainLooper())

    override fun onDestroy() {
        super.onDestroy()
        inAppHandler.removeCallbacksAndMessages(null)
        // billingClient is lateinit, so this relies on onActivityCreated having run
        // setupBillingClient first.
        billingClient.endConnection()
    }

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        // Other results are dropped: there is no retry and onBillingReady is not called.
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            onBillingReady()
        }
    }

    override fun onBillingServiceDisconnected() {
        // Reconnects at once; startConnection skips the call if the client is already ready.
        startConnection()
    }

    private val purchasesUpdatedListener =
        PurchasesUpdatedListener { billingResult, purchases ->
            when (billingResult.responseCode) {
                // Buying an item that is already owned re-reads all owned purchases, so they go
                // through handlePurchases as if just bought.
                BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> {
                    queryPurchasesAsync()
                }
                BillingClient.BillingResponseCode.OK -> {
                    // purchases can be null; handlePurchases treats null like an empty list and
                    // reports not bought.
                    handlePurchases(purchases?.toList())
                }
                else -> {
                    // Covers USER_CANCELED and all error codes.
                    onPurchaseResponse(false)
                }
            }
        }

    private fun setupBillingClient() {
        // The billing library requires enablePendingPurchases before build.
        billingClient = BillingClient.newBuilder(requireActivity())
            .setListener(purchasesUpdatedListener)
            .enablePendingPurchases()
            .build()
        startConnection()
    }

    private fun startConnection() {
        // Prevents a second connection attempt while the client is already connected.
        if (!billingClient.isReady) {
            billingClient.startConnection(this)
        }
    }

    /**
     * Results are appended to skuDetailsList without clearing it, so repeating the query
     * duplicates entries. Example: INAPP returns 1 item and SUBS returns 4, so the list holds 5
     * before onGetPriceSuccess runs.
     */
    protected fun querySkuDetailAsync(@BillingClient.SkuType skuType: String, skuList: List<String>) {
        val params = SkuDetailsParams.newBuilder()
        params.setSkusList(skuList).setType(skuType)
        billingClient.querySkuDetailsAsync(params.build()) { billingResult, list ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                // An empty result counts as a failure, the same as an error code.
                if (list != null && list.isNotEmpty()) {
                    list.forEach {
                        // Only INAPP and SUBS details are kept; any other type is skipped.
                        if (it.type == BillingClient.SkuType.INAPP) {
                            skuDetailsList.add(it)
                        }
                        if (it.type == BillingClient.SkuType.SUBS) {
                            skuDetailsList.add(it)
                        }
                    }
                    // In-app details are loaded first, then subscriptions
                    when (skuType) {
                        BillingClient.SkuType.INAPP -> {
                            querySkuDetailAsync(BillingClient.SkuType.SUBS, keySubs)
                        }
                        else -> {
                            // Success is reported only after the SUBS step, so prices of both
                            // types are loaded by then.
                            binding.onGetPriceSuccess()
                        }
                    }
                } else {
                    onGetPriceFailed()
                }
            } else {
                onGetPriceFailed()
            }
        }
    }

    /**
     * Uses the synchronous queryPurchases for both types and merges the results, so
     * handlePurchases decides once over all owned items.
     */
    protected fun queryPurchasesAsync() {
        val purchaseList = mutableListOf<Purchase>()
        // get list in app
        val queryPurchaseInApp = billingClient.queryPurchases(BillingClient.SkuType.INAPP)
        queryPurchaseInApp.purchasesList?.let {
            purchaseList.addAll(it)
        }
        // get list sub
        val queryPurchaseSubs = billingClient.queryPurchases(BillingClient.SkuType.SUBS)
        queryPurchaseSubs.purchasesList?.let {
            purchaseList.addAll(it)
        }
        handlePurchases(purchaseList)
    }

    private fun handlePurchases(purchases: List<Purchase>?) {
        // The premium flag is cleared only here; the bought path reports only through
        // onPurchaseResponse(true) and never calls updatePremium.
        if (purchases.isNullOrEmpty() || purchases.none { it.purchaseState == Purchase.PurchaseState.PURCHASED }) {
            getMainActivityVM()?.updatePremium(false)
            onPurchaseResponse(false)
            return
        } else {
            // onPurchaseResponse(true) can fire once per purchased item; two acknowledged
            // purchases give two calls.
            purchases.forEach { purchase ->
                if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) {
                    return@forEach
                }
                if (purchase.isAcknowledged) {
                    onPurchaseResponse(true)
                    return@forEach
                }
                val acknowledgePurchaseParams =
                    AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchase.purchaseToken)
                // Google Play refunds purchases that are not acknowledged within three days. A
                // failed acknowledgement triggers no callback to the subclass.
                billingClient.acknowledgePurchase(
                    acknowledgePurchaseParams.build()
                ) {
                    if (it.responseCode == BillingClient.BillingResponseCode.OK) {
                        onPurchaseResponse(true)
                    }
                }
            }
        }
    }

    /**
     * Null details are ignored silently; the outcome of a launched flow arrives in
     * purchasesUpdatedListener.
     */
    protected fun purchase(skuDetails: SkuDetails?) {
        if (skuDetails == null) {
            return
        }
        val billingFlowParams =
            BillingFlowParams.newBuilder().setSkuDetails(skuDetails).build()
        billingClient.launchBillingFlow(requireActivity(), billingFlowParams)
    }

    protected open fun onGetPriceFailed() {
        if (isFailedAgain) {
            return
        }
        // With no context (fragment detached) no dialog is shown and the flag stays false, so a
        // later failure can still show it.
        context?.let {
            isFailedAgain = true
            val dialog = InfoDialog(
                context = it,
                title = getString(R.string.title_dialog_failed),
                message = getString(R.string.message_get_price_failed),
                image = R.drawable.ic_success
            )
            dialog.apply {
                setActionClickListener(object : InfoDialog.ActionClickListener {
                    override fun onConfirmClick() {
                        // onClosed does nothing unless a subclass overrides it.
                        onClosed()
                    }
                })
            }.show()
        }
    }

    @JvmName("convertPeriod")
    fun convertSubsPeriod(period: String): String = period.convertSubsPeriod()

    /**
     * Maps ISO 8601 billing periods. Locale.ROOT keeps upper-casing independent of the device
     * locale. Example: "p1m" gives "1 month"; "P2W" is not listed, so it gives "No have".
     */
    fun String.convertSubsPeriod(): String {
        return when (this.toUpperCase(Locale.ROOT)) {
            "P3D" -> "3 days"
            "P7D" -> "7 days"
            "P1W" -> "1 week"
            "P14D" -> "14 days"
            "P30D" -> "30 days"
            "P1M" -> "1 month"
            "P3M" -> "3 months"
            "P6M" -> "6 months"
            "P1Y" -> "1 year"
            else -> "No have"
        }
    }

    private fun getPriceFromFirebase(remoteKey: String): String {
        return RemoteConfig.getString(remoteKey)
    }

    private val SALE_LIFETIME_TYPE = "sale_lifetime_type"

    /**
     * Read from remote config on every access, not cached.
     */
    val saleLifeTimeType: Int get() = RemoteConfig.getInt(SALE_LIFETIME_TYPE)

    @JvmName("saleType")
    fun getSaleLifeTimeType() = saleLifeTimeType

    /**
     * Gives the constant name for a response code; codes not listed give "UNKNOWN".
     */
    private fun billingCodeName(responseCode: Int) = when (responseCode) {
        BillingClient.BillingResponseCode.BILLING_UNAVAILABLE -> "BILLING_UNAVAILABLE"
        BillingClient.BillingResponseCode.DEVELOPER_ERROR -> "DEVELOPER_ERROR"
        BillingClient.BillingResponseCode.ERROR -> "ERROR"
        BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED -> "FEATURE_NOT_SUPPORTED"
        BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> "ITEM_ALREADY_OWNED"
        BillingClient.BillingResponseCode.ITEM_NOT_OWNED -> "ITEM_NOT_OWNED"
        BillingClient.BillingResponseCode.ITEM_UNAVAILABLE -> "ITEM_UNAVAILABLE"
        BillingClient.BillingResponseCode.OK -> "OK"
        BillingClient.BillingResponseCode.SERVICE_DISCONNECTED -> "SERVICE_DISCONNECTED"
        BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE -> "SERVICE_UNAVAILABLE"
        BillingClient.BillingResponseCode.USER_CANCELED -> "USER_CANCELED"
        else -> "UNKNOWN"
    }

    /**
     * Micros divided by 1,000,000 give whole units, and any fraction is dropped. An exact multiple
     * of 1000 prints as thousands plus ".000": 99,000,000,000 gives "99.000 USD". Otherwise the
     * plain number is printed: 1,500,000,000 gives "1500 USD". Null gives "0.000".
     */
    protected fun convertPrice(priceMicro: Long?, priceCode: String): String {
        val length = (priceMicro ?: 0L) / 1000000
        val count = length / 1000
        if (count * 1000 == length) {
            return "$count.000 $priceCode"
        }
        return "$length $priceCode"
    }

}
