package unnamed;

/** Stand-in for gRPC's call tracer (package-private in grpc-core): how many calls ended well and how many failed. */
public final class CallStats {
    public final Counter successCounter = new Counter();
    public final Counter failureCounter = new Counter();
}
