// Stand-in for Play Billing's BillingResult (billingclient, not served): the response code of a call.
package com.android.billingclient.api;

public final class BillingResult {

    private final int responseCode;

    BillingResult(int responseCode) {
        this.responseCode = responseCode;
    }

    @BillingClient.BillingResponseCode
    public int getResponseCode() {
        return responseCode;
    }
}
