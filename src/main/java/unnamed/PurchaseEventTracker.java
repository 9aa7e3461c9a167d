package unnamed;

import java.util.Map;

/**
 * The purchase screens' event tracker (the coin purchase and subscription view models): an event
 * code with its parameters (ViewModelAction: 24 a failed purchase, 3 a failed dialog purchase),
 * written to the app's log.
 */
public final class PurchaseEventTracker {
    public void track(int code, Map params) {
        LogHolder.logger.info("Purchase event " + code + ": " + params);
    }
}
