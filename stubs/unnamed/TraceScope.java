package unnamed;

/** Stand-in for PerfMark's task tracing as the kept transport code opens it (renamed): tracing is off, so it records nothing. */
public final class TraceScope {
    public static final TraceScope INSTANCE = new TraceScope();

    private TraceScope() {
    }

    public static void start() {
    }
}
