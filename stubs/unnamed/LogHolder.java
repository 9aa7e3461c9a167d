package unnamed;

/**
 * Stand-in for a renamed holder of the app's Timber-backed logger: logger, INSTANCE and Companion
 * are the one Logger2 (see Logger2), which hands every call to Timber.
 */
public final class LogHolder {
    public static final Logger2 logger = Logger2.TREE;
    public static final Logger2 INSTANCE = logger;
    public static final Logger2 Companion = logger;

    private LogHolder() {
    }
}
