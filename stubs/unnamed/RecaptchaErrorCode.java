package unnamed;

/**
 * Stand-in for the reCAPTCHA SDK's error kinds and codes under the renamed name the kept client
 * code uses (the SDK is served only from Google's repository): the kind of a failure
 * (INTERNAL_ERROR, EXECUTION_ERROR, NETWORK_ERROR) and its code.
 */
public enum RecaptchaErrorCode {
    INTERNAL_ERROR,
    EXECUTION_ERROR,
    INVALID_SITE_KEY,
    INIT_FAILED,
    EXECUTE_FAILED,
    NOT_READY,
    TIMEOUT,
    GENERIC_ERROR,
    NETWORK_ERROR,
    INVALID_URL,
    REQUEST_FAILED
}
