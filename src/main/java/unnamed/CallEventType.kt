package unnamed

/** The kind of call (PUBLIC, PRIVATE) and of the call events reported to the backend. */
enum class CallEventType {
    PUBLIC,
    PRIVATE,
    PRIVATE_CALL_UI_SHOWN,
    LIKE_DISLIKE_USER,
    COIN_EARNING_REQUEST,
    MESSAGE_LISTENED,
}
