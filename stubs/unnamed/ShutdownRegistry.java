package unnamed;

import io.grpc.Status;

/**
 * Stand-in for grpc-core's package-private UncommittedRetriableStreamsRegistry as the kept channel
 * copy uses it: told once the channel shuts down, with the status that ends the streams.
 */
public final class ShutdownRegistry {
    public Status shutdownStatus;

    public void post(Status status) {
        if (this.shutdownStatus == null) {
            this.shutdownStatus = status;
        }
    }
}
