package unnamed

/**
 * The places where another user's typing is shown; key is the context that the socket's
 * user_typing events name, and the typing states' location.
 */
enum class UserRef(@JvmField val key: String) {
    CHAT("chat"),
    CALL("call");

    @JvmField val location: String = key
}
