package unnamed;

/**
 * Hands a failed purchase flow's result to its listener on the thread it is posted to. The kind
 * tells which step failed (0 the purchase query, 1 the launch, 2 an upgrade with several
 * subscriptions); each ends the flow with no purchase.
 */
public final class ResultRunnable implements Runnable {
    public final OnPurchaseFinishedListener listener;
    public final IabResult result;
    public final int kind;

    public ResultRunnable(OnPurchaseFinishedListener listener, IabResult result, int kind) {
        this.listener = listener;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public void run() {
        listener.onIabPurchaseFinished(result, null);
    }
}
