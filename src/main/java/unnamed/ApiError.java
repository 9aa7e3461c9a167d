package unnamed;

/**
 * An error that the app's backend answered with: its error code (api_error_code) and a message
 * for the user, either of which may be missing.
 */
public interface ApiError {
    Integer getApiErrorCode();

    String getMessage();
}
