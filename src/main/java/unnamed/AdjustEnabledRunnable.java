/*
 * Defers one of three static ActivityHandler calls until the runnable is run. Each call takes the
 * stored handler and the OnIsEnabledListener, and the mode fixed at construction picks which call
 * it is.
 */
package unnamed;

import com.adjust.sdk.ActivityHandler;
import com.adjust.sdk.OnIsEnabledListener;

public final class AdjustEnabledRunnable implements Runnable {
    /**
     * Value 0 selects J and 1 selects b. Any other value, negative ones included, selects f.
     */
    public final int mode;
    public final OnIsEnabledListener listener;
    public final ActivityHandler handler;

    public AdjustEnabledRunnable(ActivityHandler handler, OnIsEnabledListener onIsEnabledListener, int i) {
        this.mode = i;
        this.handler = handler;
        this.listener = onIsEnabledListener;
    }

    @Override
    public final void run() {
        int i = this.mode;
        OnIsEnabledListener onIsEnabledListener = this.listener;
        ActivityHandler handler = this.handler;
        switch (i) {
            case 0:
                ActivityHandler.J(handler, onIsEnabledListener);
                return;
            case 1:
                ActivityHandler.b(handler, onIsEnabledListener);
                return;
            default:
                ActivityHandler.f(handler, onIsEnabledListener);
                return;
        }
    }
}
