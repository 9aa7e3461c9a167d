/*
 * Passes a long value to a fixed array of size listeners, calling each one in array order on the
 * caller's thread.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ListenerBroadcaster {
    static {
        new ListenerBroadcaster(new SizeListener[0]);
    }

    public final AtomicBoolean started = new AtomicBoolean(false);

    public final SizeListener[] listeners;

    public final void notifyListeners(long id) {
        SizeListener[] all = this.listeners;
        int count = all.length;

        // An empty array does nothing. A listener that throws ends the loop, so the listeners
        // after it are not called.
        for (int index = 0; index < count; ++index) {
            SizeListener listener = all[index];
            listener.onSize(id);

        }

    }

    public ListenerBroadcaster(SizeListener[] listeners) {
        this.listeners = listeners;
    }

}
