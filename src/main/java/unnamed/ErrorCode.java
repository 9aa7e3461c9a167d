package unnamed;

/**
 * The "code" of the backend's error body. A code this client does not know reads as null through
 * Gson, which ErrorResponse reports as UNKNOWN.
 */
public enum ErrorCode {
    MESSAGE_SIGNING,
    BAD_TOKEN,
    BAD_SDK_ID,
    MALFORMED_REQUEST,
    AUTHENTICATION_NOT_ALLOWED,
    SESSION_LOCKED,
    SESSION_COMPLETED,
    SESSION_EXPIRED,
    SESSION_NOT_FOUND,
    SESSION_NOT_READY,
    MEDIA_CONTENT_NOT_FOUND,
    TASK_NOT_FOUND,
    PAGE_INDEX_NOT_FOUND,
    CHECK_NOT_FOUND,
    INCOMPLETE,
    REPORT_EXISTS,
    UNSUPPORTED_TYPE,
    APP_NOT_FOUND,
    SERVER_ERROR,
    TEMPORARILY_UNAVAILABLE,
    RESOURCE_LOCKED,
    UNPROCESSABLE_MEDIA,
    UNKNOWN
}
