package unnamed;

/**
 * Stand-in for gRPC's call-tracing stream (internal to grpc-core's subchannel): the stream that a
 * traced transport made, and through it that transport's call statistics.
 */
public final class TracedCall {
    public final Transport tracer;

    public TracedCall(Transport tracer) {
        this.tracer = tracer;
    }

    /** The call-tracing transport: the statistics its streams report to. */
    public static final class Transport {
        public final CallStats stats = new CallStats();
    }
}
