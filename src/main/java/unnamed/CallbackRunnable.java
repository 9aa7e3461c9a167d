package unnamed;

import java.util.List;

/**
 * A posted callback. Kind 21 hands a consumed purchase and the consumption's result (the first of
 * the results list) to its listener; kinds 6 and 7 run a list adapter's commit callback.
 */
public final class CallbackRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final PurchaseRecord purchase;
    public final List results;

    public CallbackRunnable(int kind, OnConsumeFinishedListener listener, PurchaseRecord purchase, List results) {
        this.kind = kind;
        this.target = listener;
        this.purchase = purchase;
        this.results = results;
    }

    public CallbackRunnable(int kind, NullaryFunction callback) {
        this.kind = kind;
        this.target = callback;
        this.purchase = null;
        this.results = null;
    }

    @Override
    public void run() {
        if (kind == 21) {
            ((OnConsumeFinishedListener) target).onConsumeFinished(purchase, (IabResult) results.get(0));
        } else {
            ((NullaryFunction) target).invoke();
        }
    }
}
