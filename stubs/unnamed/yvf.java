package unnamed;

/**
 * Stand-in for the ads SDK's catching-future class (shrunk name), of which the kept helpers read
 * only a static field before building their own future.
 */
public final class yvf {
    public static int k;

    private yvf() {
    }
}
