package unnamed

/** The user a story belongs to, by id. */
class StoryUser(@JvmField val userId: String?) {
    fun userId(): String? = userId
}
