package unnamed;

/**
 * Operations on one server-side stream: flow control, compression, listener and cancellation.
 */
public interface ServerStreamController {
    void cancel();

    void flush();

    boolean isReady();

    void request();

    void setCompression(Compression compression);

    void setListener(StreamListener streamListener);
}
