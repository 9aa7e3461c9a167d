package unnamed;

import io.grpc.Status;

/**
 * Stand-in for gRPC's ManagedClientTransport as the kept InternalSubchannel copy uses it: a
 * transport that can be shut down with a status (R8's removeListener), or at once (shutdownNow).
 */
public interface DelegatingBm1 {
    void removeListener(Status status);

    void shutdownNow(Status status);
}
