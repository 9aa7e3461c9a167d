package unnamed;

import io.grpc.ClientCall;
import io.grpc.Metadata;

/**
 * Stand-in for grpc-core's package-private no-op call (ManagedChannelImpl.NOOP_CALL, kind 2),
 * which a shut-down channel returns: every operation does nothing.
 */
public final class NoopCall extends ClientCall {
    public final int kind;

    public NoopCall(int kind) {
        this.kind = kind;
    }

    @Override
    public void start(Listener responseListener, Metadata headers) {
    }

    @Override
    public void request(int numMessages) {
    }

    @Override
    public void cancel(String message, Throwable cause) {
    }

    @Override
    public void halfClose() {
    }

    @Override
    public void sendMessage(Object message) {
    }
}
