package unnamed;

/** Stand-in for grpc-okhttp's transport exception handler (renamed): told of a failure of the transport's writes. */
public interface TransportErrorHandler {
    void onException(Throwable failure);

    default void handle(Exception failure) {
        onException(failure);
    }
}
