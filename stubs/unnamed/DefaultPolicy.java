package unnamed;

/**
 * Stand-in for a kept library's default policy singleton that TypedHolder kind 23 reads
 * (INSTANCE) beside DefaultStrategy.
 */
public final class DefaultPolicy {
    public static final DefaultPolicy INSTANCE = new DefaultPolicy();

    private DefaultPolicy() {
    }
}
