package unnamed;

/**
 * Stand-in for gRPC's call context under its renamed name (io.grpc.Context): current() captures
 * the served library's current context; CallViewModel only declares a field of this type.
 */
public final class CallContext {
    public final io.grpc.Context context;

    public CallContext(io.grpc.Context context) {
        this.context = context;
    }

    public static CallContext current() {
        return new CallContext(io.grpc.Context.current());
    }
}
