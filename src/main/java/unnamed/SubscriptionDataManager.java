package unnamed;

import android.content.Context;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.QueryPurchasesParams;

import java.util.ArrayList;
import java.util.List;

/**
 * The main screen's subscription data manager (MainActivityRunnable starts it once a user is signed in
 * and the billing mode is not the IAB helper's): connects the store's billing client
 * (BillingStateListener records the connection in billing) and keeps the user's subscription
 * purchases as the store reports them.
 */
public final class SubscriptionDataManager {
    public final Context context;
    public final AnalyticsTracker4 tracker;
    /** The billing connection's state; none until started, its client dropped on a disconnect. */
    public BillingManager billing;
    public final List subscriptions = new ArrayList();

    public SubscriptionDataManager(Context context, AnalyticsTracker4 tracker) {
        this.context = context;
        this.tracker = tracker;
    }

    public void start() {
        if (billing != null && billing.billingClient != null) {
            return;
        }
        BillingClient billingClient = BillingClient.newBuilder(context)
                .setListener((result, purchases) -> { })
                .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
                .build();
        billing = new BillingManager(context, tracker, billingClient);
        billingClient.startConnection(new BillingStateListener(billing, result -> {
            if (result != 0) {
                return;
            }
            billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build(),
                    (queryResult, purchases) -> {
                        synchronized (subscriptions) {
                            subscriptions.clear();
                            subscriptions.addAll(purchases);
                        }
                    });
        }));
    }
}
