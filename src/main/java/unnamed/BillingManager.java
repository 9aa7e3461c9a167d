package unnamed;

import android.content.Context;

import com.android.billingclient.api.BillingClient;

/**
 * The billing connection's state that BillingStateListener records: the client (dropped on a
 * disconnect), whether setup finished, and which subscription features the store supports.
 */
public final class BillingManager {
    public final Context context;
    public final AnalyticsTracker4 tracker;
    public BillingClient billingClient;
    public boolean disconnected;
    public boolean ready;
    public boolean subscriptionsSupported;
    public boolean subscriptionUpdatesSupported;

    public BillingManager(Context context, AnalyticsTracker4 tracker, BillingClient billingClient) {
        this.context = context;
        this.tracker = tracker;
        this.billingClient = billingClient;
    }

    /** The text of a billing response code, for logs where the client gave no debug message. */
    public static String responseCodeMessage(int responseCode) {
        return BillingHelper.getResponseDesc(responseCode);
    }
}
