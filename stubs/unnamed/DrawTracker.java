package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in for Firebase Performance's app start trace (not served): it notes that the app's first
 * frame was drawn (AsyncTaskRunnable 21).
 */
public final class DrawTracker {
    private static final DrawTracker INSTANCE = new DrawTracker();

    public final AtomicBoolean firstDrawDone = new AtomicBoolean(false);

    public static DrawTracker getInstance() {
        return INSTANCE;
    }
}
