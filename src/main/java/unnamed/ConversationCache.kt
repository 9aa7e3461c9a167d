package unnamed

/**
 * The chat repository's cached conversations by id (ChatRepository.conversationCache); a deleted
 * conversation leaves it (SuspendTaskLambda kind 22).
 */
class ConversationCache {
    private val conversations = HashMap<String, Any?>()

    fun remove(conversationId: String) {
        synchronized(conversations) { conversations.remove(conversationId) }
    }
}
