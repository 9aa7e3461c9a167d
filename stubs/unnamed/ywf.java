package unnamed;

/**
 * Stand-in for the ads SDK's transforming-future class (shrunk name), of which the kept helpers
 * read only a static field before building their own future.
 */
public final class ywf {
    public static int j;

    private ywf() {
    }
}
