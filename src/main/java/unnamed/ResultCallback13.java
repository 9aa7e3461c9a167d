package unnamed;

/**
 * Receives the outcome of a backend call: the parsed result or the failure.
 */
public interface ResultCallback13 {
    void onSuccess(Object value);

    void onError(Throwable error);
}
