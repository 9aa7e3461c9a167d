package unnamed;

/**
 * A failed result that a screen shows once (StreamErrorHandler2.kt: the stream start's error, wrapped
 * in a OnceValue on StreamViewModel.errorFlow).
 */
public final class ErrorResultWrapper {
    public final ApiError error;

    public ErrorResultWrapper(ApiError error) {
        this.error = error;
    }
}
