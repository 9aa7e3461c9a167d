/*
 * Routes a handler callback to one of two static ActivityHandler methods, picked by a mode fixed
 * at construction.
 */
package unnamed;

import com.adjust.sdk.ActivityHandler;
import com.adjust.sdk.IRunActivityHandler;

public final class ActivityRunner implements IRunActivityHandler {
    public final int mode;

    public ActivityRunner(int i) {
        this.mode = i;
    }

    @Override // com.adjust.sdk.IRunActivityHandler
    public final void run(ActivityHandler activityHandler) {
        // Only mode 0 reaches K; every other mode, negative values included, reaches m.
        switch (this.mode) {
            case 0 -> {
                ActivityHandler.K(activityHandler);
            }
            default -> ActivityHandler.m(activityHandler);
        }
    }
}
