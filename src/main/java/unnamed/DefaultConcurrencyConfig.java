/*
 * Holds the flow default concurrency, read once at class load from the named system property,
 * passing 16, 1 and 2147483647 to the reader.
 */
package unnamed;

public abstract class DefaultConcurrencyConfig {
    public static final int defaultConcurrency;

    static {
        defaultConcurrency = (int) SystemPropertyReader.read(16L, "kotlinx.coroutines.flow.defaultConcurrency", 1L, 2147483647L);
    }
}
