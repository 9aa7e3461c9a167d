package unnamed;

import io.grpc.ClientStreamTracer;
import io.grpc.Context;

/**
 * Stand-in for grpc-core's DelayedClientTransport.PendingStream: a call's stream that waits in the
 * delayed transport (RequestDispatcher) until a pick gives it a transport. It keeps the call's
 * context (resourceLock), which is attached while the real stream is made; resolve() takes the
 * real stream once and hands back the step that passes the call on to it.
 */
public final class PendingRequest2 implements CallStreamResult {
    public final RequestDispatcher dispatcher;
    public final RequestKey key;
    public final ClientStreamTracer[] tracers;
    public final Context resourceLock = Context.current();
    public CallStreamResult realStream;
    public boolean passedOn;

    public PendingRequest2(RequestDispatcher dispatcher, RequestKey key, ClientStreamTracer[] tracers) {
        this.dispatcher = dispatcher;
        this.key = key;
        this.tracers = tracers;
    }

    public synchronized ResultCallback2 resolve(CallStreamResult result) {
        if (this.realStream != null) {
            return null;
        }
        this.realStream = result;
        return new ResultCallback2(this);
    }
}
