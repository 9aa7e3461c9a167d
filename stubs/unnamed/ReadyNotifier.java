package unnamed;

/**
 * Stand-in for the renamed state of gRPC's client call listener (kept gRPC code, CallbackTask kind 0):
 * the call it belongs to (a CallHandler), the application's listener (a ReadyListener) and the
 * failure recorded once a listener call threw (an io.grpc.Status, null while none).
 */
public final class ReadyNotifier {
    public final Object owner;
    public final Object listener;
    public Object failure;

    public ReadyNotifier(Object owner, Object listener) {
        this.owner = owner;
        this.listener = listener;
    }
}
