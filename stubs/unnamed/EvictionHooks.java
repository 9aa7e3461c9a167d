package unnamed;

/** Stand-in for a renamed library's eviction callback (named only by TaggedTask's kind 28): nothing listens for evicted keys. */
public final class EvictionHooks {
    public static final EvictionHooks INSTANCE = new EvictionHooks();

    private EvictionHooks() {
    }

    public void onEvicted(Object key) {
    }
}
