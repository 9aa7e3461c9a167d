package unnamed;

import io.grpc.CallOptions;
import io.grpc.Metadata;
import io.grpc.MethodDescriptor;

/**
 * Stand-in for grpc-core's package-private PickSubchannelArgsImpl: what a pick is made for (the
 * method, the headers and the call options).
 */
public final class RequestKey {
    public final MethodDescriptor info;
    public final Metadata headers;
    public final CallOptions params;

    public RequestKey(MethodDescriptor info, Metadata headers, CallOptions params) {
        this.info = info;
        this.headers = headers;
        this.params = params;
    }
}
