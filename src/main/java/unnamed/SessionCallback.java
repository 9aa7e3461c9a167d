/*
 * Abstract receiver for a session: each message, metadata, cancellation, and a final gRPC Status
 * with metadata.
 */
package unnamed;

import io.grpc.Status;

public abstract class SessionCallback {
    public abstract void onMessage(Object message);

    public abstract void onMetadata(Metadata2 metadata);

    public abstract void onCancel();

    public abstract void onTerminal(Status state, Metadata2 metadata);
}
