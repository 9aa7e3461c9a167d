/*
 * Each query, purchase and consume call first checks the connected flag and answers
 * SERVICE_DISCONNECTED while it is false.
 */
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import playstore.PlayStore;

/**
 * Stand-in for Play Billing's client (com.android.billingclient:billing), with the members the app
 * calls. It talks to the store of this machine (playstore.PlayStore), which sells only what a test
 * put on sale: the connection is set up, product details name the products on sale, a billing flow
 * ends bought only where a test paid for the product and else as left by the buyer
 * (USER_CANCELED), and purchases are listed and consumed as the store keeps them. Answers reach the
 * listeners on the main thread, as the library delivers them.
 */
public final class BillingClient {
    public interface BillingResponseCode {
        int SERVICE_TIMEOUT = -3;
        int FEATURE_NOT_SUPPORTED = -2;
        int SERVICE_DISCONNECTED = -1;
        int OK = 0;
        int USER_CANCELED = 1;
        int SERVICE_UNAVAILABLE = 2;
        int BILLING_UNAVAILABLE = 3;
        int ITEM_UNAVAILABLE = 4;
        int DEVELOPER_ERROR = 5;
        int ERROR = 6;
        int ITEM_ALREADY_OWNED = 7;
        int ITEM_NOT_OWNED = 8;
        int NETWORK_ERROR = 12;
    }

    public interface FeatureType {
        String SUBSCRIPTIONS = "subscriptions";
        String SUBSCRIPTIONS_UPDATE = "subscriptionsUpdate";
    }

    public interface ProductType {
        String INAPP = "inapp";
        String SUBS = "subs";
    }

    public static final class Builder {
        private final Context context;
        private PurchasesUpdatedListener listener;

        Builder(Context context) {
            this.context = context;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * The params are dropped, and build never checks that this was called, unlike the library,
         * whose build throws when pending purchases are not enabled.
         */
        public Builder enablePendingPurchases(PendingPurchasesParams params) {
            return this;
        }

        public BillingClient build() {
            if (listener == null) {
                throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            }
            return new BillingClient(context, listener);
        }
    }

    private final Context context;
    private final PurchasesUpdatedListener purchasesListener;
    private final Handler main = new Handler(Looper.getMainLooper());
    private boolean connected;

    private BillingClient(Context context, PurchasesUpdatedListener purchasesListener) {
        this.context = context.getApplicationContext();
        this.purchasesListener = purchasesListener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    private static BillingResult result(int code, String message) {
        return BillingResult.newBuilder().setResponseCode(code).setDebugMessage(message).build();
    }

    private static BillingResult disconnected() {
        return result(BillingResponseCode.SERVICE_DISCONNECTED, "Billing service is not connected.");
    }

    public boolean isReady() {
        return connected;
    }

    public void startConnection(BillingClientStateListener listener) {
        // The flag is set before the setup answer is posted, so isReady is true at once and setup
        // always answers OK, whereas the library connects to the Play service asynchronously and
        // can report a failed setup.
        connected = true;
        main.post(() -> listener.onBillingSetupFinished(result(BillingResponseCode.OK, "")));
    }

    public void endConnection() {
        connected = false;
    }

    public BillingResult isFeatureSupported(String feature) {
        if (!connected) {
            return disconnected();
        }
        boolean supported = FeatureType.SUBSCRIPTIONS.equals(feature) || FeatureType.SUBSCRIPTIONS_UPDATE.equals(feature);
        return result(supported ? BillingResponseCode.OK : BillingResponseCode.FEATURE_NOT_SUPPORTED, "");
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        if (!connected) {
            main.post(() -> listener.onProductDetailsResponse(disconnected(), new QueryProductDetailsResult(new ArrayList<>())));
            return;
        }
        List<ProductDetails> found = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.products) {
            Object[] onSale = PlayStore.product(product.productId);
            if (onSale != null && onSale[0].equals(product.productType)) {
                found.add(new ProductDetails(product.productId, (String) onSale[0], (Long) onSale[1], (String) onSale[2]));
            }
        }
        main.post(() -> listener.onProductDetailsResponse(result(BillingResponseCode.OK, ""), new QueryProductDetailsResult(found)));
    }

    /**
     * Opens the store's purchase sheet for the first product: it ends bought when a test paid for
     * the product, else the buyer leaves it; the purchases listener hears which.
     */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!connected) {
            return disconnected();
        }
        if (params.products.isEmpty()) {
            return result(BillingResponseCode.DEVELOPER_ERROR, "No product to buy.");
        }
        ProductDetails product = params.products.get(0).productDetails;
        JSONObject bought;
        try {
            bought = PlayStore.buy(product.getProductId(), activity.getPackageName());
        } catch (JSONException e) {
            return result(BillingResponseCode.ERROR, e.getMessage());
        }
        main.post(() -> {
            if (bought == null) {
                purchasesListener.onPurchasesUpdated(result(BillingResponseCode.USER_CANCELED, "The buyer closed the purchase sheet."), null);
            } else {
                List<Purchase> purchases = new ArrayList<>();
                // The signature is an empty string here and for listed purchases, whereas the
                // library hands over the store's signature of the purchase JSON.
                purchases.add(new Purchase(bought.toString(), ""));
                purchasesListener.onPurchasesUpdated(result(BillingResponseCode.OK, ""), purchases);
            }
        });
        return result(BillingResponseCode.OK, "");
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
        if (!connected) {
            main.post(() -> listener.onQueryPurchasesResponse(disconnected(), new ArrayList<>()));
            return;
        }
        List<Purchase> purchases = new ArrayList<>();
        try {
            for (JSONObject owned : PlayStore.owned(context.getPackageName(), params.productType)) {
                purchases.add(new Purchase(owned.toString(), ""));
            }
        } catch (JSONException e) {
            main.post(() -> listener.onQueryPurchasesResponse(result(BillingResponseCode.ERROR, e.getMessage()), new ArrayList<>()));
            return;
        }
        main.post(() -> listener.onQueryPurchasesResponse(result(BillingResponseCode.OK, ""), purchases));
    }

    public void consumeAsync(ConsumeParams params, ConsumeResponseListener listener) {
        BillingResult answer;
        if (!connected) {
            answer = disconnected();
        } else {
            boolean consumed;
            try {
                consumed = PlayStore.consume(params.purchaseToken);
            } catch (JSONException e) {
                consumed = false;
            }
            answer = consumed ? result(BillingResponseCode.OK, "") : result(BillingResponseCode.ITEM_NOT_OWNED, "No such purchase to consume.");
        }
        main.post(() -> listener.onConsumeResponse(answer, params.purchaseToken));
    }
}
