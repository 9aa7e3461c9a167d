/*
 * Continues a purchase after product details return from the Play Billing library. With a usable
 * first product and no skus list, it launches the billing flow directly and, on success, stores
 * the callback and account id on the manager for the later result. With a skus list, it queries
 * existing subscriptions and hands over to BillingCallbacks. On failure it ends the manager's
 * async operation, logs where shown, and posts a PurchaseResult error to the callback on the main
 * thread.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.QueryProductDetailsResult;
import com.android.billingclient.api.QueryPurchasesParams;

import com.google.common.collect.ImmutableList;

import java.util.List;

public final class PurchaseFlowListener implements ProductDetailsResponseListener {
    public final Activity activity;
    public final String accountId;
    public final EventListener2 callback;
    public final BillingHelper manager;
    public final String sku;
    /**
     * When this list is null or empty, the purchase is a plain one-product buy; otherwise the
     * subscription path is taken, which needs subscription support.
     */
    public final List skus;

    public PurchaseFlowListener(BillingHelper manager, EventListener2 callback, Activity activity, List skus, String sku, int skuType, String accountId) {
        this.manager = manager;
        this.callback = callback;
        this.activity = activity;
        this.skus = skus;
        this.sku = sku;
        this.accountId = accountId;
    }

    @Override // com.android.billingclient.api.ProductDetailsResponseListener
    public final void onProductDetailsResponse(BillingResult billingResult, QueryProductDetailsResult result) {
        PurchaseResult exception;
        AnalyticsTracker4 eventTracker = this.manager.analytics;
        // Response code 0 means OK in the billing library. An OK result with an empty list is
        // handled like a failure, so get(0) below is only reached when there is at least one
        // product.
        if (billingResult.getResponseCode() == 0 && !result.getProductDetailsList().isEmpty()) {
            // Only the first product is used; any further entries are ignored.
            ProductDetails productDetails = (ProductDetails) result.getProductDetailsList().get(0);
            if (this.skus == null || this.skus.isEmpty()) {
                List productDetailsParams = ImmutableList.of(BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(productDetails).build());
                BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder().setProductDetailsParamsList(productDetailsParams).build();
                BillingResult launchResult = this.manager.billingClient.launchBillingFlow(this.activity, billingFlowParams);
                // A successful launch only opens the purchase UI and the outcome arrives later.
                // The callback and account id are therefore stored on the manager rather than
                // called now.
                if (launchResult.getResponseCode() == 0) {
                    eventTracker.logEventWithParam(AnalyticsEvent2.BILLING_SKU_LAUNCH_BUY_INTENT, this.sku);
                    this.manager.pendingCallback = this.callback;
                    this.manager.pendingAccountId = this.accountId;
                    return;
                }
                // The log prefers the library's debug message and falls back to a description of
                // the response code when that message is empty.
                BillingHelper.logError("Problem launching purchases: " + (TextUtils.isEmpty(launchResult.getDebugMessage()) ? BillingHelper.getResponseDesc(launchResult.getResponseCode()) : launchResult.getDebugMessage()));
                PurchaseResult launchError = new PurchaseResult(-1002, "Problem launching purchases");
                // Every failure path calls flagEndAsync before reporting; the launch and
                // subscription-query paths do not.
                this.manager.flagEndAsync();
                eventTracker.logEventName(AnalyticsEvent2.BILLING_SKU_PURCHASE_FAIL, launchError.message);
                if (this.callback != null) {
                    // The callback is posted to the activity's main executor so it runs on the UI
                    // thread. The number passed to SwitchedRunnable differs per failure site: 4
                    // for missing details, 5 for a launch failure, 6 for no subscription support.
                    ContextCompat.getMainExecutor(this.activity).execute(new SwitchedRunnable(this.callback, launchError, 5));
                    return;
                }
                return;
            } else if (this.manager.subscriptionsSupported) {
                QueryPurchasesParams queryPurchases = QueryPurchasesParams.newBuilder().setProductType("subs").build();
                this.manager.billingClient.queryPurchasesAsync(queryPurchases, new BillingCallbacks(this.manager, this.callback, this.activity, this.skus, productDetails));
                return;
            } else {
                // -1011 marks missing subscription support; unlike the other two failures, this
                // one is not logged to analytics.
                exception = new PurchaseResult(-1011, "Subscription updates are not available.");
                this.manager.flagEndAsync();
                if (this.callback != null) {
                    ContextCompat.getMainExecutor(this.activity).execute(new SwitchedRunnable(this.callback, exception, 6));
                    return;
                }
                return;
            }
        } else {
            // -1002 is shared with the launch failure; the two cases differ only by their message.
            exception = new PurchaseResult(-1002, "Sku details are not available.");
            this.manager.flagEndAsync();
            eventTracker.logEventName(AnalyticsEvent2.BILLING_SKU_PURCHASE_FAIL, exception.message);
            if (this.callback != null) {
                ContextCompat.getMainExecutor(this.activity).execute(new SwitchedRunnable(this.callback, exception, 4));
            }
        }
    }
}
