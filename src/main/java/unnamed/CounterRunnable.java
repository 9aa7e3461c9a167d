/*
 * Runnable that calls b on a handler with a stored state, gated by the handler's counter f.
 */
package unnamed;

import androidx.media3.common.util.BackgroundThreadStateHandler;

public final class CounterRunnable implements Runnable {
    public final int mode;
    public final BackgroundThreadStateHandler handler;
    public final Object state;

    public CounterRunnable(BackgroundThreadStateHandler backgroundThreadStateHandler, Object obj, int i) {
        this.mode = i;
        this.handler = backgroundThreadStateHandler;
        this.state = obj;
    }

    @Override
    public final void run() {
        Object state = this.state;
        BackgroundThreadStateHandler handler = this.handler;
        // Mode 0 only checks that f is zero. Any other mode first decrements f, so with f at 2 the
        // second such run is the one that calls b.
        switch (this.mode) {
            case 0:
                if (handler.f == 0) {
                    handler.b(state);
                }
                return;
            default:
                if (--handler.f == 0) {
                    handler.b(state);
                }
                return;
        }
    }
}
