package unnamed;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;

/**
 * The app's attribution event tracker (ServiceGraph provider160, made with no arguments; the purchase
 * screens and the coin purchase view model hold it): an event under its Adjust token, sent with
 * Adjust.trackEvent. The tokens are chosen names: the code shows the events
 * (SUBSCRIPTION, genderSelected, the purchase that logPurchase sends) but not their tokens.
 */
public final class CallStatusTracker {
    public static final CallStatusTracker SUBSCRIPTION = new CallStatusTracker("subscription");
    public static final CallStatusTracker genderSelected = new CallStatusTracker("gender_selected");
    public static final CallStatusTracker PURCHASE = new CallStatusTracker("purchase");
    /** The private call's events (emitPrivateCall tracks them as it sends a start or a reject). */
    public static final Statuses statuses = new Statuses();

    /** The private call events' trackers, under the names emitPrivateCall reads (tokens chosen). */
    public static final class Statuses {
        public final CallStatusTracker callStarted = new CallStatusTracker("pcall_start");
        public final CallStatusTracker callRejected = new CallStatusTracker("pcall_reject");
    }

    public final String token;

    public CallStatusTracker() {
        this(null);
    }

    public CallStatusTracker(String token) {
        this.token = token;
    }

    /** A completed purchase (the product, its order, the price's currency and amount) as the purchase event. */
    public void logPurchase(String sku, String orderId, String currency, double amount) {
        LogHolder.logger.info("Purchase " + sku + " (" + orderId + "): " + amount + " " + currency);
        Adjust.trackEvent(new AdjustEvent(PURCHASE.token));
    }

    /** An event under its name (PurchaseCoinsCollector: a subscription bought), written to the app's log. */
    public void logEvent(String name) {
        LogHolder.logger.info("Event " + name);
    }
}
