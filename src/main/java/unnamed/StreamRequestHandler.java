package unnamed;

/** Takes stream requests (PrivateCallActivity.streamRequestHandler). */
public interface StreamRequestHandler {
    void submit(StreamRequest request);
}
