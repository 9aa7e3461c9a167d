/*
 * Callback contract reporting a result, a failure, a cancellation, or a request with gRPC status,
 * RPC progress and a Metadata2.
 */
package unnamed;

import io.grpc.Status;
import io.grpc.internal.ClientStreamListener;

public interface SessionListener {
    void onResult(Metadata2 session);
    void onFailure(io.grpc.internal.StreamListener.MessageProducer e);
    void onCancel();

    void onRequest(Status dataSpec, ClientStreamListener.RpcProgress metadata, Metadata2 feed);

}
