package unnamed;

/**
 * A failed purchase result of BillingHelper's activity-result handling (DispatchRunnable6 case 0,
 * kinds 0 to 5 are its six failure paths and do the same): the error is logged, kept as the helper's
 * last purchase error and handed to the purchase flow's listener with no purchase.
 */
public final class PurchaseResultTask implements Runnable {
    public final BillingHelper manager;
    public final PurchaseResult error;
    public final int kind;

    public PurchaseResultTask(BillingHelper manager, PurchaseResult error, int kind) {
        this.manager = manager;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public void run() {
        manager.lastPurchaseError = error;
        BillingHelper.logError(error.message + " (" + error.response + ")");
        EventListener2 listener = manager.pendingCallback;
        if (listener != null) {
            listener.onEvent(error, null);
        }
    }
}
