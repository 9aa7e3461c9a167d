package unnamed;

import io.grpc.Status;

/**
 * Callbacks for a result, a failure or a cancellation, plus a request hook.
 */
public interface SessionListener {
    void onResult(Metadata2 session);
    void onFailure(io.grpc.internal.StreamListener.MessageProducer e);
    void onCancel();

    void onRequest(Status dataSpec, ResultCode metadata, Metadata2 feed);

}
