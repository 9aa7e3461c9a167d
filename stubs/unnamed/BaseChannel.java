package unnamed;

import io.grpc.CallOptions;
import io.grpc.ClientCall;
import io.grpc.MethodDescriptor;

/**
 * Stand-in for the channel base that gRPC's kept channel copy (PickerChannel, grpc-core's
 * package-private ManagedChannelImpl.RealChannel) extends: a channel makes a call for a method.
 */
public abstract class BaseChannel {
    public abstract ClientCall pickSubchannel(MethodDescriptor method, CallOptions callOptions);
}
