package unnamed;

import io.grpc.CallOptions;
import io.grpc.ClientCall;
import io.grpc.Metadata;
import io.grpc.MethodDescriptor;

import java.util.concurrent.Executor;

/**
 * Stand-in for grpc-core's package-private ConfigSelectingClientCall: a call through a config
 * selector that the channel doesn't read per method. It makes the real call through the call
 * factory when it starts and hands every operation on to it.
 */
public final class ConfigSelectingCall extends ClientCall {
    public final CallPicker picker;
    public final ClientStreamFactory factory;
    public final Executor executor;
    public final MethodDescriptor method;
    public final CallOptions callOptions;
    private ClientCall delegate;

    public ConfigSelectingCall(CallPicker picker, ClientStreamFactory factory, Executor executor, MethodDescriptor method,
            CallOptions callOptions) {
        this.picker = picker;
        this.factory = factory;
        this.executor = executor;
        this.method = method;
        this.callOptions = callOptions;
    }

    @Override
    public void start(Listener responseListener, Metadata headers) {
        this.delegate = this.factory.newStream(this.method, this.callOptions);
        this.delegate.start(responseListener, headers);
    }

    @Override
    public void request(int numMessages) {
        if (this.delegate != null) {
            this.delegate.request(numMessages);
        }
    }

    @Override
    public void cancel(String message, Throwable cause) {
        if (this.delegate != null) {
            this.delegate.cancel(message, cause);
        }
    }

    @Override
    public void halfClose() {
        if (this.delegate != null) {
            this.delegate.halfClose();
        }
    }

    @Override
    public void sendMessage(Object message) {
        if (this.delegate != null) {
            this.delegate.sendMessage(message);
        }
    }
}
