package unnamed

/** Which users are shown as typing, and where their typing was seen. */
class TypingManager {
    private val typing = HashMap<String, TypingSource>()

    fun markTyping(userId: String, source: TypingSource) {
        typing[userId] = source
    }

    fun isTyping(userId: String?): Boolean = userId != null && typing.containsKey(userId)
}
