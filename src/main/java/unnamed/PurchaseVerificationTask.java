/*
 * Defers a purchase verification call on ActivityHandler into a Runnable, so it can be queued and
 * run later with the handler, purchase and listener it was built with. The mode picks which of two
 * static ActivityHandler methods receives the three values.
 */
package unnamed;

import com.adjust.sdk.ActivityHandler;
import com.adjust.sdk.AdjustPlayStorePurchase;
import com.adjust.sdk.OnPurchaseVerificationFinishedListener;

public final class PurchaseVerificationTask implements Runnable {
    public final OnPurchaseVerificationFinishedListener listener;
    public final AdjustPlayStorePurchase purchase;
    public final ActivityHandler handler;
    public final int mode;


    public PurchaseVerificationTask(ActivityHandler activityHandler,
                                    AdjustPlayStorePurchase adjust,
                                    OnPurchaseVerificationFinishedListener listener,
                                    int mode
    ) {
        this.mode = mode;
        this.handler = activityHandler;
        this.purchase = adjust;
        this.listener = listener;
    }

    @Override
    public final void run() {
        // Mode 0 calls F; any other value, including negatives, calls D, with the same three
        // arguments passed either way.
        switch (mode) {
            case 0:
                ActivityHandler.F(handler, purchase, listener);
                break;
            default:
                ActivityHandler.D(handler, purchase, listener);
                break;
        }
    }
}
