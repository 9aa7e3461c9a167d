package unnamed

/** Which user to follow or unfollow in the favorites. */
class FavoriteParams(@JvmField val userId: String?, @JvmField val action: FollowActionEvent)
