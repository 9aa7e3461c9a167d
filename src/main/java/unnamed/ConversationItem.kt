package unnamed

/** A conversation row of an inbox list: the other user, the conversation and its row state. */
data class ConversationItem(
    @JvmField val userId: String?,
    @JvmField val conversationKey: String?,
    @JvmField val conversation: Conversation?,
    @JvmField var isTyping: Boolean = false,
    @JvmField var isSelected: Boolean = false,
    @JvmField var isExpanded: Boolean = false,
) : InboxListItem {
    override fun key(): String? = conversationKey

    override fun itemId(): String? = userId
}
