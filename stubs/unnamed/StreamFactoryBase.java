package unnamed;

import io.grpc.CallOptions;
import io.grpc.ClientCall;
import io.grpc.MethodDescriptor;

/**
 * Stand-in for the channel base of gRPC's kept call factory copy (ClientStreamFactory, the
 * channel inside grpc-core's package-private ManagedChannelImpl.RealChannel that makes the real
 * calls): a factory makes a call for a method.
 */
public abstract class StreamFactoryBase {
    public abstract ClientCall newStream(MethodDescriptor method, CallOptions callOptions);
}
