/*
 * Keeps KeyedHandler instances in a concurrent map keyed by each handler's getKey value; the
 * shared DEFAULT registry is built from two handlers.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class HandlerRegistry {
    public static final HandlerRegistry DEFAULT = new HandlerRegistry(new ObjectPool(8), BuiltinHandlers.DEFAULT);
    public final ConcurrentHashMap handlers = new ConcurrentHashMap();

    public HandlerRegistry(KeyedHandler... handlers) {
        // Handlers are added in argument order, so a later handler with the same key replaces an
        // earlier one.
        for (KeyedHandler handler : handlers) {
            this.handlers.put(handler.getKey(), handler);
        }
    }
}
