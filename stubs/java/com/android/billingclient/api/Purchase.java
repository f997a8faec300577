// Stand-in for Play Billing's Purchase (billingclient, not served). The stand-in client never makes
// one: only a test builds a Purchase and hands it to BillingClient.setTestPurchases.
package com.android.billingclient.api;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

public final class Purchase {

    @Retention(RetentionPolicy.SOURCE)
    public @interface PurchaseState {
        int PURCHASED = 1;
    }

    private final String skuType;
    private final String purchaseToken;
    private final int purchaseState;
    private boolean acknowledged;

    /** For tests: a purchase of the given type (BillingClient.SkuType) and state (PurchaseState). */
    public Purchase(@BillingClient.SkuType String skuType, String purchaseToken,
                    @PurchaseState int purchaseState, boolean acknowledged) {
        this.skuType = skuType;
        this.purchaseToken = purchaseToken;
        this.purchaseState = purchaseState;
        this.acknowledged = acknowledged;
    }

    String getSkuType() {
        return skuType;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    @PurchaseState
    public int getPurchaseState() {
        return purchaseState;
    }

    public boolean isAcknowledged() {
        return acknowledged;
    }

    /**
     * The flag flips on this same object, so a test sees it after acknowledgePurchase, whereas the
     * library's Purchase is read from its purchase JSON and has no such setter.
     */
    void acknowledge() {
        acknowledged = true;
    }

    /** The answer of BillingClient.queryPurchases. */
    public static final class PurchasesResult {
        private final List<Purchase> purchasesList;

        PurchasesResult(List<Purchase> purchasesList) {
            this.purchasesList = purchasesList;
        }

        public List<Purchase> getPurchasesList() {
            return purchasesList;
        }
    }
}
