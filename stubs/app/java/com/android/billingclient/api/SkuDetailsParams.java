// Stand-in for com.android.billingclient.api.SkuDetailsParams (Google Play Billing Library);
// not the real library.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Which SKUs of which type to look up. */
public class SkuDetailsParams {
    private final List<String> skus;
    private final String type;

    private SkuDetailsParams(List<String> skus, String type) {
        this.skus = skus;
        this.type = type;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    List<String> getSkusList() {
        return skus;
    }

    String getSkuType() {
        return type;
    }

    public static class Builder {
        /**
         * Defaults to an empty list, so build() succeeds here even when setSkusList was never
         * called, whereas the library throws when no SKU list was set.
         */
        private List<String> skus = Collections.emptyList();
        private String type;

        private Builder() {
        }

        public Builder setSkusList(List<String> skusList) {
            this.skus = Collections.unmodifiableList(new ArrayList<>(skusList));
            return this;
        }

        public Builder setType(String type) {
            this.type = type;
            return this;
        }

        public SkuDetailsParams build() {
            if (type == null) {
                throw new IllegalArgumentException("SKU type must be set");
            }
            return new SkuDetailsParams(skus, type);
        }
    }
}
