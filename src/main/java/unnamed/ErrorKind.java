package unnamed;

/**
 * The connection failures that ConnectionErrorViewModel posts and logs. value is the analytics
 * value stored under the kind's name; throttleMillis is how long after the last failure a new one
 * of this kind is posted again.
 */
public enum ErrorKind {
    AGORA_FOUND_USER_SLOWNESS_ERROR("agora_found_user_slowness_error", 3000L),
    FIREBASE_CLOUD_FUNCTION_ERROR("firebase_cloud_function_error", 3000L),
    NETWORK_ERROR("network_error", 3000L),
    UNKNOWN_ERROR("unknown_error", 3000L);

    public final String value;
    public final long throttleMillis;

    ErrorKind(String value, long throttleMillis) {
        this.value = value;
        this.throttleMillis = throttleMillis;
    }
}
