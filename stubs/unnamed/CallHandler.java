package unnamed;

import io.grpc.internal.ClientStream;

/**
 * Stand-in for the renamed gRPC client call that CallbackTask's kind 0 reads (kept gRPC code): the
 * context its callbacks run in and the stream it cancels when a listener throws.
 */
public final class CallHandler {
    public final ResourceLock context;
    public final ClientStream stream;

    public CallHandler(ResourceLock context, ClientStream stream) {
        this.context = context;
        this.stream = stream;
    }
}
