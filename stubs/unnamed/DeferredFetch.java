package unnamed;

import java.util.concurrent.Callable;

/**
 * Stand-in for the Crashlytics settings download that TaggedHolder submits (kind 10). The settings
 * server can't be had, so no settings are fetched: the call gives null, which caches nothing.
 */
public final class DeferredFetch implements Callable<Object> {
    public final Object owner;
    public final int kind;

    public DeferredFetch(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object call() {
        return null;
    }
}
