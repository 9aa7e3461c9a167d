package unnamed

import java.util.concurrent.ConcurrentHashMap

/** The follow state of each user that the app has changed in this process, by user id. */
object FollowCache {
    private val followed = ConcurrentHashMap<String, Boolean>()

    @JvmStatic
    fun markFollowed(userId: String, isFollowed: Boolean) {
        followed[userId] = isFollowed
    }
}
