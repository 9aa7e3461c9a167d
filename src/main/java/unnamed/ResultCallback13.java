package unnamed;

/**
 * Receives the outcome of a backend call: the parsed result or the failure.
 */
public interface ResultCallback13 {
    void onSuccess(Object value);

    /** Callers that pass only a result function (a lambda) hear nothing of a failure. */
    default void onError(Throwable error) {
    }
}
