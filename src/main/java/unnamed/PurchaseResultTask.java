package unnamed;

/**
 * A failed purchase result of BillingHelper's activity-result handling (DispatchRunnable6 case 0,
 * kinds 0 to 5 are its six failure paths and do the same): the purchase flow ends with the error,
 * which is logged and kept as the helper's last purchase error.
 */
public final class PurchaseResultTask implements Runnable {
    public final BillingHelper manager;
    public final BillingError error;
    public final int kind;

    public PurchaseResultTask(BillingHelper manager, BillingError error, int kind) {
        this.manager = manager;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public void run() {
        manager.lastPurchaseError = error;
        BillingHelper.logError(error.message + " (" + error.responseCode + ")");
    }
}
