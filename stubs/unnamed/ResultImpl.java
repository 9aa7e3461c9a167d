package unnamed;

import io.grpc.ClientStreamTracer;
import io.grpc.Status;
import io.grpc.internal.ClientStreamListener;

/**
 * Stand-in for grpc-core's FailingClientStream: the stream of a call that failed before it was
 * sent, with the failure's status and how far the call got.
 */
public final class ResultImpl implements CallStreamResult {
    public final Status status;
    public final ClientStreamListener.RpcProgress progress;
    public final ClientStreamTracer[] tracers;

    public ResultImpl(Status status, ClientStreamListener.RpcProgress progress, ClientStreamTracer[] tracers) {
        this.status = status;
        this.progress = progress;
        this.tracers = tracers;
    }
}
