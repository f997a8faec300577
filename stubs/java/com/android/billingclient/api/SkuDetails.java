// Stand-in for Play Billing's SkuDetails (billingclient, not served): the product fields the app
// reads. The stand-in client has no products, so it never makes one.
package com.android.billingclient.api;

/**
 * Abstract here, unlike the library's SkuDetails, which is built from JSON.
 */
public abstract class SkuDetails {

    @BillingClient.SkuType
    public abstract String getType();

    public abstract long getPriceAmountMicros();

    public abstract String getPriceCurrencyCode();

    public abstract String getSubscriptionPeriod();

    public abstract String getFreeTrialPeriod();
}
