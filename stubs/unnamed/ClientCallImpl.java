package unnamed;

import io.grpc.CallOptions;
import io.grpc.ClientCall;
import io.grpc.DecompressorRegistry;
import io.grpc.Metadata;
import io.grpc.MethodDescriptor;
import io.grpc.Status;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Stand-in for grpc-core's package-private ClientCallImpl as the kept call factory copy
 * (ClientStreamFactory) makes it. The app's copy of the channel has no transport of its own, so a
 * started call closes at once with UNAVAILABLE on the call's executor; a cancelled call closes
 * with CANCELLED.
 */
public final class ClientCallImpl extends ClientCall {
    public final MethodDescriptor method;
    public final Executor executor;
    public final CallOptions callOptions;
    public final Object transport;
    public final ScheduledExecutorService scheduler;
    public final Object callTracer;
    public DecompressorRegistry decompressorRegistry;
    private Listener listener;
    private boolean closed;

    public ClientCallImpl(MethodDescriptor method, Executor executor, CallOptions callOptions, Object transport,
            ScheduledExecutorService scheduler, Object callTracer) {
        this.method = method;
        this.executor = executor;
        this.callOptions = callOptions;
        this.transport = transport;
        this.scheduler = scheduler;
        this.callTracer = callTracer;
    }

    @Override
    public void start(Listener responseListener, Metadata headers) {
        this.listener = responseListener;
        close(Status.UNAVAILABLE.withDescription("No transport for " + method.getFullMethodName()));
    }

    @Override
    public void request(int numMessages) {
    }

    @Override
    public void cancel(String message, Throwable cause) {
        close(Status.CANCELLED.withDescription(message).withCause(cause));
    }

    @Override
    public void halfClose() {
    }

    @Override
    public void sendMessage(Object message) {
    }

    private void close(Status status) {
        Listener target = this.listener;
        if (this.closed || target == null) {
            return;
        }
        this.closed = true;
        this.executor.execute(() -> target.onClose(status, new Metadata()));
    }
}
