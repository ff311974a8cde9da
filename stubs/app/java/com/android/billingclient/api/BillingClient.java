// Stand-in for com.android.billingclient.api.BillingClient (Google Play Billing Library);
// not the real library.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * A billing client that never takes money: it connects, lists a fixed set of products, and every
 * billing flow ends cancelled. Only a test's own call to completePurchaseForTest completes a
 * purchase. All answers are delivered on the main looper.
 */
public class BillingClient {
    private static final Map<String, SkuDetails> PRODUCTS = new LinkedHashMap<>();

    static {
        addProduct("silver", "Silver (Fax)", "100 credits", "$1.99");
        addProduct("gold", "Gold (Fax)", "750 credits", "$9.99");
        addProduct("platinum", "Platinum (Fax)", "2000 credits", "$19.99");
    }

    /** Tokens of purchases this stand-in made that have not been consumed yet. */
    private static final Set<String> OWNED_TOKENS = new HashSet<>();
    private static BillingClient lastFlowClient;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final PurchasesUpdatedListener listener;
    private volatile boolean ready;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    private static void addProduct(String sku, String title, String description, String price) {
        PRODUCTS.put(sku, new SkuDetails(sku, title, description, price));
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public void startConnection(BillingClientStateListener stateListener) {
        ready = true;
        mainHandler.post(() -> stateListener.onBillingSetupFinished(result(BillingResponseCode.OK)));
    }

    public boolean isReady() {
        return ready;
    }

    /** Answers with the asked SKUs that are in the product list, in the order asked. */
    public void querySkuDetailsAsync(SkuDetailsParams params,
            SkuDetailsResponseListener responseListener) {
        List<SkuDetails> found = new ArrayList<>();
        int code = BillingResponseCode.SERVICE_DISCONNECTED;
        if (ready) {
            code = BillingResponseCode.OK;
            if (SkuType.INAPP.equals(params.getSkuType())) {
                for (String sku : params.getSkusList()) {
                    if (PRODUCTS.containsKey(sku)) {
                        found.add(PRODUCTS.get(sku));
                    }
                }
            }
        }
        BillingResult result = result(code);
        mainHandler.post(() -> responseListener.onSkuDetailsResponse(result, found));
    }

    /**
     * Starts a flow that nobody pays for: the listener hears USER_CANCELED with no purchases. The
     * launch itself answers OK.
     */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!ready) {
            return result(BillingResponseCode.SERVICE_DISCONNECTED);
        }
        synchronized (BillingClient.class) {
            lastFlowClient = this;
        }
        mainHandler.post(() ->
                listener.onPurchasesUpdated(result(BillingResponseCode.USER_CANCELED), null));
        return result(BillingResponseCode.OK);
    }

    /** OK for a token this stand-in made and has not consumed; ITEM_NOT_OWNED otherwise. */
    public void acknowledgePurchase(AcknowledgePurchaseParams params,
            AcknowledgePurchaseResponseListener responseListener) {
        BillingResult result = result(isOwned(params.getPurchaseToken(), false)
                ? BillingResponseCode.OK : BillingResponseCode.ITEM_NOT_OWNED);
        mainHandler.post(() -> responseListener.onAcknowledgePurchaseResponse(result));
    }

    /** Like acknowledgePurchase, and an owned token is forgotten. */
    public void consumeAsync(ConsumeParams params, ConsumeResponseListener responseListener) {
        String token = params.getPurchaseToken();
        BillingResult result = result(isOwned(token, true)
                ? BillingResponseCode.OK : BillingResponseCode.ITEM_NOT_OWNED);
        mainHandler.post(() -> responseListener.onConsumeResponse(result, token));
    }

    /**
     * Test hook, the only way to complete a purchase: makes an owned purchase (PURCHASED, new
     * token) of the given SKU and posts onPurchasesUpdated(OK, [it]) to the listener of the client
     * that most recently launched a billing flow. Returns that purchase.
     *
     * @throws IllegalStateException if no billing flow was launched yet
     * @throws IllegalArgumentException if the SKU is not one of the products
     */
    public static Purchase completePurchaseForTest(String sku) {
        if (!PRODUCTS.containsKey(sku)) {
            throw new IllegalArgumentException("Unknown SKU: " + sku);
        }
        BillingClient client;
        Purchase purchase = new Purchase(sku, UUID.randomUUID().toString(),
                Purchase.PurchaseState.PURCHASED);
        synchronized (BillingClient.class) {
            client = lastFlowClient;
            if (client == null) {
                throw new IllegalStateException("No billing flow has been launched");
            }
            OWNED_TOKENS.add(purchase.getPurchaseToken());
        }
        List<Purchase> purchases = Collections.singletonList(purchase);
        client.mainHandler.post(() ->
                client.listener.onPurchasesUpdated(result(BillingResponseCode.OK), purchases));
        return purchase;
    }

    private static synchronized boolean isOwned(String token, boolean forget) {
        return forget ? OWNED_TOKENS.remove(token) : OWNED_TOKENS.contains(token);
    }

    private static BillingResult result(int code) {
        return new BillingResult(code, code == BillingResponseCode.OK ? "" : "response " + code);
    }

    public static class Builder {
        private PurchasesUpdatedListener listener;

        private Builder() {
        }

        /** Accepted for compatibility; purchases here are never pending. */
        public Builder enablePendingPurchases() {
            return this;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public BillingClient build() {
            if (listener == null) {
                throw new IllegalArgumentException("A PurchasesUpdatedListener must be set");
            }
            return new BillingClient(listener);
        }
    }

    public static final class BillingResponseCode {
        public static final int SERVICE_DISCONNECTED = -1;
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int ERROR = 6;
        public static final int ITEM_NOT_OWNED = 8;

        private BillingResponseCode() {
        }
    }

    public static final class SkuType {
        public static final String INAPP = "inapp";

        private SkuType() {
        }
    }
}
