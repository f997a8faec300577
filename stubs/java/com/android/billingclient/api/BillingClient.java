// Stand-in for Play Billing's BillingClient (billingclient, not served). It connects at once and
// answers unpaid: no product details, no purchases; a billing flow ends as ITEM_UNAVAILABLE.
// Answers come on the main looper, as the library gives them, and stop after endConnection.
// Only a test may set purchases, through setTestPurchases; the app never calls it.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class BillingClient {

    @Retention(RetentionPolicy.SOURCE)
    public @interface SkuType {
        String INAPP = "inapp";
        String SUBS = "subs";
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface BillingResponseCode {
        int SERVICE_DISCONNECTED = -1;
        int FEATURE_NOT_SUPPORTED = -2;
        int OK = 0;
        int USER_CANCELED = 1;
        int SERVICE_UNAVAILABLE = 2;
        int BILLING_UNAVAILABLE = 3;
        int ITEM_UNAVAILABLE = 4;
        int DEVELOPER_ERROR = 5;
        int ERROR = 6;
        int ITEM_ALREADY_OWNED = 7;
        int ITEM_NOT_OWNED = 8;
    }

    private static List<Purchase> testPurchases = Collections.emptyList();

    /**
     * TEST HOOK, for tests only (nothing in the app calls it): the purchases that queryPurchases
     * answers from now on, in every client. Pass an empty list to go back to unpaid.
     */
    public static void setTestPurchases(List<Purchase> purchases) {
        testPurchases = new ArrayList<>(purchases);
    }

    private final PurchasesUpdatedListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean ready;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        // The context is ignored here, whereas the library's builder needs one and its build
        // throws without it.
        return new Builder();
    }

    public boolean isReady() {
        return ready;
    }

    public void startConnection(BillingClientStateListener stateListener) {
        // ready becomes true at once, setup always reports OK and onBillingServiceDisconnected is
        // never called, whereas the library binds to the Play billing service and can fail or
        // disconnect.
        ready = true;
        handler.post(() -> stateListener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK)));
    }

    public void endConnection() {
        ready = false;
        handler.removeCallbacksAndMessages(null);
    }

    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener responseListener) {
        handler.post(() -> responseListener.onSkuDetailsResponse(
                new BillingResult(BillingResponseCode.OK), new ArrayList<>()));
    }

    /**
     * This answers even when the client is not connected, whereas the library then gives a
     * SERVICE_DISCONNECTED result with no list.
     */
    public Purchase.PurchasesResult queryPurchases(@SkuType String skuType) {
        List<Purchase> found = new ArrayList<>();
        for (Purchase purchase : testPurchases) {
            if (purchase.getSkuType().equals(skuType)) found.add(purchase);
        }
        return new Purchase.PurchasesResult(found);
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params,
                                    AcknowledgePurchaseResponseListener responseListener) {
        int code = BillingResponseCode.ITEM_NOT_OWNED;
        for (Purchase purchase : testPurchases) {
            if (purchase.getPurchaseToken().equals(params.getPurchaseToken())) {
                purchase.acknowledge();
                code = BillingResponseCode.OK;
            }
        }
        BillingResult result = new BillingResult(code);
        handler.post(() -> responseListener.onAcknowledgePurchaseResponse(result));
    }

    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        BillingResult result = new BillingResult(BillingResponseCode.ITEM_UNAVAILABLE);
        handler.post(() -> listener.onPurchasesUpdated(result, null));
        return result;
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        private Builder() {}

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            // This builds even without a listener or enablePendingPurchases, whereas the library's
            // build throws IllegalArgumentException in either case.
            return new BillingClient(listener);
        }
    }
}
