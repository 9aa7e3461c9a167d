/*
 * Receives a Throwable through onError as a coroutine handler that has not completed.
 */
package unnamed;

public interface ThrowableHandler extends kotlinx.coroutines.NotCompleted {
    void onError(Throwable th);
}
