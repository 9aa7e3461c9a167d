package unnamed;

/**
 * Stand-in for a renamed helper of R8-outlined throws: WorkManager's enqueue of a continuation
 * with cycles fails with the continuation between the message's two parts.
 */
public final class CacheListener {
    public static void failWith(Object value, String suffix, String prefix) {
        throw new IllegalStateException(prefix + value + suffix);
    }
}
