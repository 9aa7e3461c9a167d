package unnamed;

/**
 * Stand-in for gRPC's tracing hooks (PerfMark) under a renamed name, as the kept gRPC tasks call them
 * with their task names pruned: PerfMark records nothing unless enabled, so the calls do nothing and
 * IMPL stands for its (always present) implementation.
 */
public final class Tracing {
    public static final Object IMPL = new Object();

    private Tracing() {
    }

    public static void beginTask() {
    }

    public static void linkTask() {
    }
}
