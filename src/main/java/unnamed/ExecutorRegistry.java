/*
 * Keeps one map that serves two roles: a key-to-Executor table that can send a callback to every
 * registered executor, and a create-on-miss cache through getOrCreate. getOrCreate can fill a
 * missing key only in a subclass that overrides create.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public abstract class ExecutorRegistry {
    public final HashMap entries;

    /**
     * Registers each ExecutorEntry in the set under this object's lock. A later entry with an
     * equal key replaces the earlier executor.
     */
    public ExecutorRegistry(Set set) {
        this.entries = new HashMap();
        synchronized (this) {
            for (Object obj : set) {
                synchronized (this) {
                    register(((ExecutorEntry) obj).key, ((ExecutorEntry) obj).executor);
                }
            }
        }
    }

    public ExecutorRegistry() {
        this.entries = new HashMap();
    }

    // Two classes share this name: the listener sets (DefaultSetHolder, SetHolder, SetWrapper,
    // ViewabilityTracker) never call getOrCreate and make no values.
    public Object create(Object key) {
        throw new UnsupportedOperationException();
    }

    public Object getOrCreate(Object key) {
        // Locks the map itself, not this object, so it does not exclude register or dispatchAll,
        // which lock the registry.
        synchronized (this.entries) {
            if (!this.entries.containsKey(key)) {
                Object created = create(key);
                this.entries.put(key, created);
                return created;
            }
            return this.entries.get(key);
        }
    }

    public synchronized void register(Object key, Executor executor) {
        this.entries.put(key, executor);
    }

    public synchronized void dispatchAll(EntryCallback callback) {
        // Each value is cast to Executor, so a value stored by getOrCreate that is not an Executor
        // fails here with ClassCastException.
        for (Map.Entry entry : (Set<Map.Entry>) this.entries.entrySet()) {
            Object key = entry.getKey();
            ((Executor) entry.getValue()).execute(new EntryCallbackRunnable(callback, key, 2));
        }
    }
}
