package unnamed;

import android.content.Context;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.QueryPurchasesParams;

import java.util.ArrayList;
import java.util.List;

/**
 * The main screen's subscription data manager (MainActivityRunnable starts it once a user is signed in
 * and the billing mode is not the IAB helper's): connects the store's billing client and keeps the
 * user's subscription purchases as the store reports them.
 */
public final class SubscriptionDataManager {
    public final Context context;
    public BillingClient billingClient;
    public final List subscriptions = new ArrayList();

    public SubscriptionDataManager(Context context) {
        this.context = context;
    }

    public void start() {
        if (billingClient != null) {
            return;
        }
        billingClient = BillingClient.newBuilder(context)
                .setListener((result, purchases) -> { })
                .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
                .build();
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult result) {
                if (result.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                    return;
                }
                billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build(),
                        (queryResult, purchases) -> {
                            synchronized (subscriptions) {
                                subscriptions.clear();
                                subscriptions.addAll(purchases);
                            }
                        });
            }

            @Override
            public void onBillingServiceDisconnected() {
                billingClient = null;
            }
        });
    }
}
