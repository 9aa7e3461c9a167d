package unnamed;

/**
 * Stand-in for gRPC's call context under its renamed name (io.grpc.Context): current() captures
 * the served library's current context; CallViewModel only declares a field of this type.
 */
public final class CallContext extends ResourceLock {
    public CallContext(io.grpc.Context context) {
        super(context);
    }

    public static CallContext current() {
        return new CallContext(io.grpc.Context.current());
    }
}
