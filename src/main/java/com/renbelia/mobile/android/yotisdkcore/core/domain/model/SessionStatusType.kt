package com.renbelia.mobile.android.yotisdkcore.core.domain.model

/**
 * Outcome of an SDK session as the host app reads it: a code and a short description. The SDK
 * records the last failure here; a session that ends without one reports SESSION_SUCCESS.
 */
enum class SessionStatusType(val code: Int, val description: String) {
    SESSION_SUCCESS(0, "Session completed"),
    USER_CANCELLED_SESSION(1000, "The user cancelled the session"),
    UNAUTHORIZED_REQUEST(2000, "The session token was not accepted"),
    USER_WRONG_SUBMISSION(2001, "The submitted media could not be processed"),
    NO_NETWORK(2002, "No network connection"),
    SESSION_EXPIRED(2003, "The session has expired"),
    SESSION_NOT_FOUND(2004, "The session was not found"),
    SERVER_ERROR(2005, "The server could not complete the request"),
    UNEXPECTED_INTERNAL_ERROR(2006, "Unexpected internal error"),
    NO_CAMERA(3002, "No camera is available"),
    NO_CAMERA_PERMISSION(3003, "Camera permission was not granted"),
    SDK_OUT_OF_DATE(3004, "This SDK version is no longer supported"),
    MANDATORY_DOCUMENT_NOT_PROVIDED(3005, "A required document was not provided"),
    UNSUPPORTED_BY_LIVENESS(5000, "The device does not support the liveness check"),
    NO_LOCAL_TRIES_FOR_LIVENESS(5001, "No liveness attempts are left"),
    UNEXPECTED_LIVENESS_ERROR(5002, "Unexpected liveness error");

    companion object {
        @JvmStatic
        fun getDefault(): SessionStatusType = SESSION_SUCCESS
    }
}
