package unnamed;

import io.grpc.CallOptions;
import io.grpc.ClientStreamTracer;
import io.grpc.Metadata;
import io.grpc.MethodDescriptor;

/**
 * Stand-in for grpc-core's ClientTransport as the kept delayed transport copy uses it: a
 * transport that a pick gave, which makes the stream of a call.
 */
public interface ResultHandler {
    CallStreamResult handle(MethodDescriptor method, Metadata headers, CallOptions callOptions, ClientStreamTracer[] tracers);
}
