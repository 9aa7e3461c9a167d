package unnamed;

/**
 * Stand-in for a kept library's default strategy singleton that TypedHolder kind 23 reads
 * (INSTANCE) when it pairs a ServiceClient with its ClientConfig.
 */
public final class DefaultStrategy {
    public static final DefaultStrategy INSTANCE = new DefaultStrategy();

    private DefaultStrategy() {
    }
}
