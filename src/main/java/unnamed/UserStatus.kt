package unnamed

/** The sender's presence shown on an in-app notification; NONE when the backend sends none. */
enum class UserStatus {
    NONE,
}
