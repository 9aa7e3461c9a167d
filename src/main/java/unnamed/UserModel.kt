package unnamed

/** The other user of an inbox conversation. */
class UserModel(
    @JvmField val userId: Any?,
    @JvmField val isOnline: Boolean,
    @JvmField val nickname: Any?,
    @JvmField val photo: Any?,
)
