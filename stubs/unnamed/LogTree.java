package unnamed;

import timber.log.Timber;

/* Stand-in: Timber's Tree under a renamed name. The app's trees take each line as
 * log(priority, throwable, tag, message); ROOT is the facade that hands on to every planted tree
 * (Logger2, over Timber's Forest). */
public abstract class LogTree extends Timber.Tree {

    public static final Logger2 ROOT = Logger2.TREE;

    public abstract void log(int priority, Throwable t, String tag, String message);

    @Override
    protected final void log(int priority, String tag, String message, Throwable t) {
        log(priority, t, tag, message);
    }
}
