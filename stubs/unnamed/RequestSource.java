package unnamed;

import io.grpc.CallOptions;
import io.grpc.ClientStreamTracer;
import io.grpc.InternalLogId;
import io.grpc.Metadata;
import io.grpc.MethodDescriptor;
import io.grpc.Status;

/**
 * Stand-in for grpc-core's ManagedClientTransport as the kept delayed transport copy
 * (RequestDispatcher) implements it under shrunk names: its log id, start with a listener
 * (attach), shutdown (terminate), shutdown now (failPending) and new streams (dispatch).
 */
public interface RequestSource {
    InternalLogId getLogger();

    void failPending(Status reason);

    Runnable attach(HostHandle hostHandle);

    void terminate(Status terminalState);

    CallStreamResult dispatch(MethodDescriptor method, Metadata headers, CallOptions callOptions, ClientStreamTracer[] tracers);
}
