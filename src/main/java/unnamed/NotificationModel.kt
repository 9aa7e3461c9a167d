package unnamed

/** An in-app notification as the list shows it (TypedHolder maps the backend's item to it). */
data class NotificationModel(
    val id: String?,
    val title: String,
    val message: String,
    val photo: String?,
    val createdAt: Long?,
    val type: String?,
    val seen: Boolean,
    val read: Boolean,
    val userStatus: UserStatus,
    val photoProtected: Boolean,
    val ad: Any?,
    val reveal: Any?,
    val callOnTheWay: Any?,
)
