package unnamed;

/**
 * Value that is produced on demand. isInitialized reports whether that has happened yet.
 */
public interface LazyValue {
    Object getValue();

    boolean isInitialized();
}
