/*
 * Turns billing client connection events into state on a shared BillingManager and a result for a
 * BillingSetupCallback. A disconnect logs an analytics event, sets the manager's disconnected flag
 * and drops its client, and once that flag is set a later setup result is ignored. A setup with
 * response code 0 stores whether subscriptions and subscription updates are supported, marks the
 * manager ready and reports 0 to the callback. Any other code logs a failure and reports 1. Both
 * reports run on the main executor.
 */
package unnamed;

import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;

public final class BillingStateListener implements BillingClientStateListener
{
    public final BillingManager billingManager;
    public final BillingSetupCallback callback;

    public BillingStateListener(BillingManager billingManager, BillingSetupCallback callback) {
        super();
        this.billingManager = billingManager;
        this.callback = callback;
    }

    @Override
    public final void onBillingServiceDisconnected() {
        BillingManager manager = this.billingManager;
        AnalyticsTracker4 tracker = manager.tracker;
        AnalyticsEvent2 event = AnalyticsEvent2.BILLING_SERVICE_DISCONNECT;
        tracker.logEvent(event, null, Boolean.FALSE, "Billing service disconnected.");
        manager.disconnected = true;
        // The early return in onBillingSetupFinished depends on this: its success path calls
        // methods on billingClient, which is null from here on.
        manager.billingClient = null;
    }

    @Override
    public final void onBillingSetupFinished(final BillingResult result) {
        final BillingManager manager = this.billingManager;
        if (manager.disconnected) {
            return;
        }

        Object[] logArgs;
        final BillingSetupCallback setupCallback = this.callback;

        int responseCode = result.getResponseCode();
        // TextUtils.isEmpty covers both null and "", so a missing debug message falls back to
        // BillingManager.responseCodeMessage for the code; the message is used only in the failure
        // log.
        String message = TextUtils.isEmpty(result.getDebugMessage()) ? BillingManager.responseCodeMessage(responseCode) : result.getDebugMessage();

        AnalyticsTracker4 tracker = manager.tracker;
        AnalyticsEvent2 event;

        if(responseCode == 0) {

            tracker.logEventOnly(AnalyticsEvent2.BILLING_SERVICE_START_SUCCESS);
            boolean subscriptionsSupported = false;
            // Support counts only when the feature query itself returns 0; any other code leaves
            // the flag false.
            int featureCode = manager.billingClient.isFeatureSupported("subscriptions").getResponseCode();
            if (featureCode == 0) {
                subscriptionsSupported = true;
            }
            manager.subscriptionsSupported = subscriptionsSupported;

            boolean updatesSupported = false;
            featureCode = manager.billingClient.isFeatureSupported("subscriptionsUpdate").getResponseCode();
            if (featureCode == 0) {
                updatesSupported = true;
            }
            manager.subscriptionUpdatesSupported = updatesSupported;
            // ready is set only after both support flags are stored, and only on this success
            // path.
            manager.ready = true;
            // The callback runs later on the main thread, not on the thread that delivered this
            // billing event; 0 here and 1 below are the only two values it receives.
            ContextCompat.getMainExecutor(manager.context).execute(new SetupResultNotifier(setupCallback, 0));

        } else {

            event = AnalyticsEvent2.BILLING_SERVICE_START_FAIL;
            tracker.logEvent(event, null, Boolean.FALSE, "Billing service unavailable on device.");
            logArgs = new Object[] { message };
            LogHolder.logger.error("BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE: %s", logArgs);
            ContextCompat.getMainExecutor(manager.context).execute(new SetupResultNotifier(setupCallback, 1));

        }
    }
}
