/*
 * Runnable that sets a shared AtomicBoolean to true when run, whatever its mode value; running it
 * again leaves the flag true, so the flag only tells whether at least one run happened.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FlagSetterRunnable implements Runnable {
    public final int mode;
    public final AtomicBoolean flag;

    public FlagSetterRunnable(AtomicBoolean atomicBoolean, int mode) {
        this.mode = mode;
        this.flag = atomicBoolean;
    }

    @Override
    public final void run() {
        int sel = this.mode;
        AtomicBoolean atomic = this.flag;
        switch (sel) {
            case 0:
                atomic.set(true);
                return;
            default:
                atomic.set(true);
                return;
        }
    }
}
