package unnamed;

import android.graphics.drawable.Animatable;

import io.grpc.CallOptions;
import io.grpc.ClientCall;
import io.grpc.Metadata;
import io.grpc.MethodDescriptor;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * Stand-in for grpc-core's package-private ManagedChannelImpl.RealChannel.PendingCall: a call made
 * before the channel has its first config selector. Its operations wait until reprocess() makes
 * the real call through the channel; then they go to it, and the call leaves the channel's
 * pending calls (RunnableTask2 kind 2). RunnableTask2's kinds 0 and 1 start and stop its callback
 * (an Animatable: chosen, the shrunk lambda's target type is not shown).
 */
public final class PickerRequest extends ClientCall {
    public final PickerChannel channel;
    public final CallContext context;
    public final MethodDescriptor method;
    public final CallOptions callOptions;
    public Animatable callback;
    private final List<Consumer<ClientCall>> waiting = new ArrayList<>();
    private ClientCall realCall;

    public PickerRequest(PickerChannel channel, CallContext context, MethodDescriptor method, CallOptions callOptions) {
        this.channel = channel;
        this.context = context;
        this.method = method;
        this.callOptions = callOptions;
    }

    public void reprocess() {
        ClientCall call = this.channel.pickFromState(this.method, this.callOptions);
        List<Consumer<ClientCall>> operations;
        synchronized (this) {
            this.realCall = call;
            operations = new ArrayList<>(this.waiting);
            this.waiting.clear();
        }
        for (Consumer<ClientCall> operation : operations) {
            operation.accept(call);
        }
        this.channel.manager.executor.execute(new RunnableTask2(this, 2));
    }

    private void run(Consumer<ClientCall> operation) {
        ClientCall call;
        synchronized (this) {
            call = this.realCall;
            if (call == null) {
                this.waiting.add(operation);
                return;
            }
        }
        operation.accept(call);
    }

    @Override
    public void start(Listener responseListener, Metadata headers) {
        run(call -> call.start(responseListener, headers));
    }

    @Override
    public void request(int numMessages) {
        run(call -> call.request(numMessages));
    }

    @Override
    public void cancel(String message, Throwable cause) {
        run(call -> call.cancel(message, cause));
    }

    @Override
    public void halfClose() {
        run(ClientCall::halfClose);
    }

    @Override
    public void sendMessage(Object message) {
        run(call -> call.sendMessage(message));
    }
}
