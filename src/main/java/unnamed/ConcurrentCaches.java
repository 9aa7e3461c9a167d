/*
 * Holds a lock object and three ConcurrentHashMap instances, each created fresh per instance by
 * the initializer block, with raw types so any key or value type fits.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ConcurrentCaches {
    public final Object lock;
    public final ConcurrentHashMap registry;
    public final ConcurrentHashMap listeners;
    public final ConcurrentHashMap subscriptions;

    {
        lock = new Object();
        registry = new ConcurrentHashMap<>();
        listeners = new ConcurrentHashMap<>();
        subscriptions = new ConcurrentHashMap<>();
    }
}
