package unnamed

/** The conversations to delete. */
class DeleteConversationsParams(@JvmField val conversationIds: List<String>)
