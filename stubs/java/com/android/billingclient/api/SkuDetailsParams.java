// Stand-in for Play Billing's SkuDetailsParams (billingclient, not served): the product ids and type
// of a product query.
package com.android.billingclient.api;

import java.util.List;

public final class SkuDetailsParams {

    private final String skuType;
    private final List<String> skusList;

    private SkuDetailsParams(String skuType, List<String> skusList) {
        this.skuType = skuType;
        this.skusList = skusList;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private String skuType;
        private List<String> skusList;

        private Builder() {}

        public Builder setSkusList(List<String> skusList) {
            this.skusList = skusList;
            return this;
        }

        public Builder setType(@BillingClient.SkuType String skuType) {
            this.skuType = skuType;
            return this;
        }

        public SkuDetailsParams build() {
            // This build does no check, whereas the library's build throws when the type or the
            // product list is missing.
            return new SkuDetailsParams(skuType, skusList);
        }
    }
}
