package unnamed;

/**
 * Receives the error that ended a job (MigrationCoroutine kind 3 hands its Throwable on).
 */
public interface ErrorCallback {
    void onError(Throwable error);
}
