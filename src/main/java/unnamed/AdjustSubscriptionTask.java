/*
 * Packs an ActivityHandler, a Play Store subscription and an int selector so that one of two
 * static ActivityHandler calls can run later as a Runnable.
 */
package unnamed;

import com.adjust.sdk.ActivityHandler;
import com.adjust.sdk.AdjustPlayStoreSubscription;

public final class AdjustSubscriptionTask implements Runnable {
    public final AdjustPlayStoreSubscription subscription;
    public final int kind;
    public final ActivityHandler handler;

    public AdjustSubscriptionTask(ActivityHandler activityHandler, AdjustPlayStoreSubscription adjustConfig, int i) {
        this.kind = i;
        this.handler = activityHandler;
        this.subscription = adjustConfig;
    }

    @Override
    public final void run() {
        int kind = this.kind;

        AdjustPlayStoreSubscription subscription = this.subscription;
        ActivityHandler handler = this.handler;

        // A kind of 0 calls E. Every other value, negatives included, calls w, so an unexpected
        // kind never fails here.
        switch (kind) {
            case 0:
                ActivityHandler.E(handler, subscription);
                break;
            default:
                ActivityHandler.w(handler, subscription);
                break;
        }
    }
}
