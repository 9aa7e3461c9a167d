package unnamed;

public abstract class DefaultConcurrencyConfig {
    public static final int defaultConcurrency;

    static {
        defaultConcurrency = 0;
        // the property is read, its value is not kept
        SystemPropertyReader.read(16L, "kotlinx.coroutines.flow.defaultConcurrency", 1L, 2147483647L);
    }
}
