package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.lordavex.who.billing.IabHelper$IabAsyncInProgressException;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONException;

/**
 * The app's in-app billing helper over the Play Billing client: it connects the client, runs one
 * asynchronous operation at a time, launches purchase flows and consumes bought purchases, handing
 * each result to its listener on the main thread. A purchase counts only when its signature checks
 * out against the app's public key. Where the client can't connect, every operation is refused
 * (setup not done) and nothing counts as paid.
 */
public final class BillingHelper {
    public final Context context;
    public final String publicKey;
    public final AnalyticsTracker4 analytics;
    public BillingClient billingClient;
    public boolean setupDone;
    public boolean disposed;
    public boolean subscriptionsSupported;
    public boolean asyncInProgress;
    public String asyncOperation = "";
    private final Handler handler = new Handler(Looper.getMainLooper());

    public BillingHelper(Context context, String publicKey, AnalyticsTracker4 analytics) {
        this.context = context.getApplicationContext();
        this.publicKey = publicKey;
        this.analytics = analytics;
        this.billingClient = BillingClient.newBuilder(this.context)
                .setListener(this::onPurchasesUpdated)
                .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
                .build();
    }

    /** The purchase validator's helper (MainActivityRunnable): it buys nothing itself. */
    public BillingHelper(Context context, String publicKey) {
        this(context, publicKey, null);
    }

    /** Connects the billing client; setupDone and subscriptionsSupported follow its answer. */
    public void startSetup(final Runnable onSetupFinished) {
        ensureActive();
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult result) {
                if (disposed) {
                    return;
                }
                setupDone = result.getResponseCode() == BillingClient.BillingResponseCode.OK;
                if (setupDone) {
                    subscriptionsSupported = billingClient.isFeatureSupported(BillingClient.FeatureType.SUBSCRIPTIONS).getResponseCode() == BillingClient.BillingResponseCode.OK;
                } else {
                    logError("Problem setting up in-app billing: " + getResponseDesc(result.getResponseCode()));
                }
                if (onSetupFinished != null) {
                    onSetupFinished.run();
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                setupDone = false;
            }
        });
    }

    /**
     * Buys one product: its store details are asked for (PurchaseFlowListener), which launches the
     * store's purchase flow; the flow's end reaches the listener (onPurchasesUpdated). skus names the
     * subscriptions a subscription purchase replaces (none for a plain purchase).
     */
    public void launchPurchaseFlow(Activity activity, String sku, String itemType, List skus, EventListener2 listener, String accountId)
            throws IabHelper$IabAsyncInProgressException {
        ensureActive();
        ensureSetupDone("launchPurchaseFlow");
        flagStartAsync("launchPurchaseFlow");
        this.sku = itemType;
        List<QueryProductDetailsParams.Product> products = new ArrayList<>();
        products.add(QueryProductDetailsParams.Product.newBuilder().setProductId(sku).setProductType(itemType).build());
        billingClient.queryProductDetailsAsync(QueryProductDetailsParams.newBuilder().setProductList(products).build(),
                new PurchaseFlowListener(this, listener, activity, skus, sku, 0, accountId));
    }

    /**
     * A purchase flow's end, in the form of the store's activity result, goes to its handling
     * (DispatchRunnable6 case 0): a bought purchase whose signature checks out against the public
     * key reaches the flow's listener, any other end reaches it as a failure.
     */
    private void onPurchasesUpdated(BillingResult result, List<Purchase> purchases) {
        Intent data = new Intent().putExtra("RESPONSE_CODE", result.getResponseCode());
        if (purchases != null && !purchases.isEmpty()) {
            data.putExtra("INAPP_PURCHASE_DATA", purchases.get(0).getOriginalJson()).putExtra("INAPP_DATA_SIGNATURE", purchases.get(0).getSignature());
        }
        boolean canceled = result.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED;
        new DispatchRunnable6(this, canceled ? Activity.RESULT_CANCELED : Activity.RESULT_OK, data, 0).run();
    }

    /** Consumes a bought purchase so it can be bought again; the listener hears the result on the main thread. */
    public void consumeAsync(final PurchaseRecord purchase, final ConsumeListener listener) throws IabHelper$IabAsyncInProgressException {
        ensureActive();
        ensureSetupDone("consume");
        flagStartAsync("consume");
        ConsumeParams params = ConsumeParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
        billingClient.consumeAsync(params, (billingResult, purchaseToken) -> {
            int response = billingResult.getResponseCode();
            final PurchaseResult result = response == BillingClient.BillingResponseCode.OK
                    ? new PurchaseResult(0, "Successful consume of sku " + purchase.getSku())
                    : new PurchaseResult(response, "Error consuming sku " + purchase.getSku() + ": " + getResponseDesc(response));
            flagEndAsync();
            if (!disposed && listener != null) {
                handler.post(() -> listener.onConsumeFinished(result, purchase));
            }
        });
    }

    public void ensureActive() {
        if (disposed) {
            throw new IllegalStateException("BillingHelper was disposed of, so it cannot be used.");
        }
    }

    public void ensureSetupDone(String operation) {
        if (!setupDone) {
            logError("Illegal state for operation (" + operation + "): billing helper is not set up.");
            throw new IllegalStateException("billing helper is not set up. Can't perform operation: " + operation);
        }
    }

    public synchronized void flagStartAsync(String operation) throws IabHelper$IabAsyncInProgressException {
        if (asyncInProgress) {
            throw new IabHelper$IabAsyncInProgressException("Can't start async operation (" + operation + ") because another async operation (" + asyncOperation + ") is in progress.");
        }
        asyncOperation = operation;
        asyncInProgress = true;
    }

    public synchronized void flagEndAsync() {
        asyncOperation = "";
        asyncInProgress = false;
    }

    public void dispose() {
        setupDone = false;
        disposed = true;
        if (billingClient != null) {
            billingClient.endConnection();
        }
    }

    /**
     * A billing response code with its words, as "7:Item Already Owned" (the form PurchaseListener
     * matches): the client's own codes (-3 to 12) and the helper's (-1002 and below).
     */
    public static String getResponseDesc(int code) {
        return code + ":" + describe(code);
    }

    private static String describe(int code) {
        switch (code) {
            case 0: return "OK";
            case 1: return "User Canceled";
            case 2: return "Service Unavailable";
            case 3: return "Billing Unavailable";
            case 4: return "Item unavailable";
            case 5: return "Developer Error";
            case 6: return "Error";
            case 7: return "Item Already Owned";
            case 8: return "Item not owned";
            case 12: return "Network Error";
            case -1: return "Service Disconnected";
            case -2: return "Feature Not Supported";
            case -3: return "Service Timeout";
            case -1002: return "Bad response received";
            case -1003: return "Purchase signature verification failed";
            case -1005: return "User cancelled";
            case -1008: return "Unknown error";
            default: return "Unknown";
        }
    }

    public static void logResponseCode(int code) {
        LogHolder.logger.debug("Billing response: " + getResponseDesc(code));
    }

    public static void logError(String message) {
        LogHolder.logger.log(6, null, "In-app billing error: " + message);
    }

    /** Runs the steps of an inventory refresh off the main thread, where the client answers. */
    private final ExecutorService worker = Executors.newSingleThreadExecutor();

    /**
     * Refreshes the inventory: the owned in-app purchases and the in-app products' details, then,
     * where subscriptions are supported, the owned subscriptions and their details (BillingCallbacks,
     * InventoryCallback). The listener hears the result and the inventory on the main thread.
     */
    public void queryInventory(List inappSkus, List subscriptionSkus, final QueryCallback listener) throws IabHelper$IabAsyncInProgressException {
        ensureActive();
        ensureSetupDone("queryInventory");
        flagStartAsync("refresh inventory");
        final InventoryMessage inventory = new InventoryMessage();
        QueryInventoryFinishedListener finished = (found, exception) -> {
            flagEndAsync();
            final IabResult result = exception != null ? exception.result : new IabResult(0, "Inventory refresh successful.");
            if (!disposed && listener != null) {
                handler.post(() -> listener.onQueryFinished(result, found));
            }
        };
        queryPurchasesAsync(inventory, "inapp", new BillingCallbacks(this, finished, inventory, inappSkus, subscriptionSkus));
    }

    /**
     * Puts the owned purchases of one product type ("inapp" or "subs") into the inventory: only
     * bought purchases with a token whose signature checks out against the public key. The listener
     * hears 0, the client's error code, or -1003 when a signature failed (that purchase is left out).
     */
    public void queryPurchasesAsync(final InventoryMessage inventory, final String itemType, final PurchasesQueryListener listener) {
        QueryPurchasesParams params = QueryPurchasesParams.newBuilder().setProductType(itemType).build();
        billingClient.queryPurchasesAsync(params, (billingResult, purchases) -> worker.execute(() -> {
            int code = billingResult.getResponseCode();
            if (code == BillingClient.BillingResponseCode.OK) {
                for (Purchase purchase : purchases) {
                    if (!SignatureVerifier.verify(publicKey, purchase.getOriginalJson(), purchase.getSignature())) {
                        logError("Purchase signature verification FAILED. Not adding item.");
                        code = -1003;
                        continue;
                    }
                    try {
                        PurchaseRecord record = new PurchaseRecord(itemType, purchase.getOriginalJson(), purchase.getSignature());
                        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED && !TextUtils.isEmpty(record.getPurchaseToken())) {
                            inventory.addPurchase(record);
                        }
                    } catch (JSONException e) {
                        code = -1002;
                    }
                }
            }
            listener.queryInventory(code);
        }));
    }

    /**
     * Puts the details of the given products of one type into the inventory and answers the
     * client's response code (waits for the client's answer: call it off the main thread).
     */
    public int querySkuDetails(String itemType, final InventoryMessage inventory, List skus) {
        if (skus == null || skus.isEmpty()) {
            return 0;
        }
        List<QueryProductDetailsParams.Product> products = new ArrayList<>();
        for (Object sku : skus) {
            products.add(QueryProductDetailsParams.Product.newBuilder().setProductId((String) sku).setProductType(itemType).build());
        }
        final CountDownLatch answered = new CountDownLatch(1);
        final AtomicInteger code = new AtomicInteger(BillingClient.BillingResponseCode.SERVICE_TIMEOUT);
        billingClient.queryProductDetailsAsync(QueryProductDetailsParams.newBuilder().setProductList(products).build(), (billingResult, result) -> {
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                for (ProductDetails details : result.getProductDetailsList()) {
                    inventory.addSkuDetails(SkuDetailsInfo.of(details));
                }
            }
            code.set(billingResult.getResponseCode());
            answered.countDown();
        });
        try {
            answered.await(30, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return code.get();
    }

    // The item type of the purchase in flight (DispatchRunnable6 case 0 builds its PurchaseData with it) and the last failed purchase's error.
    public String sku;
    public PurchaseResult lastPurchaseError;
    // The purchase flow's listener and account (PurchaseFlowListener keeps them at launch; the result tasks hand it the outcome).
    public EventListener2 pendingCallback;
    public String pendingAccountId;

    public static void logInfo(String message) {
        LogHolder.logger.debug("In-app billing: " + message);
    }
}
