package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.lordavex.who.billing.IabHelper$IabAsyncInProgressException;

/**
 * The app's in-app billing helper over the Play Billing client: it connects the client, runs one
 * asynchronous operation at a time and consumes bought purchases, handing each result to its
 * listener on the main thread. Where the Play Store can't be reached the client never connects, so
 * every consumption fails and nothing counts as paid.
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

    public BillingHelper(Context context, String publicKey, AnalyticsTracker4 analytics, PurchasesUpdatedListener purchasesListener) {
        this.context = context.getApplicationContext();
        this.publicKey = publicKey;
        this.analytics = analytics;
        this.billingClient = BillingClient.newBuilder(this.context)
                .setListener(purchasesListener)
                .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
                .build();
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

    // The item type of the purchase in flight (DispatchRunnable6 case 0 builds its PurchaseData with it) and the last failed purchase's error.
    public String sku;
    public BillingError lastPurchaseError;

    public static void logInfo(String message) {
        LogHolder.logger.debug("In-app billing: " + message);
    }
}
