/*
 * Operations for controlling a stream: cancel, flush, a readiness check, request, setting a gRPC
 * compressor and setting a stream listener.
 */
package unnamed;

public interface ServerStreamController {
    void cancel();

    void flush();

    boolean isReady();

    void request();

    void setCompression(io.grpc.Compressor compression);

    void setListener(StreamListener streamListener);
}
