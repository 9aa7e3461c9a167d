package unnamed

/** Whose unseen-conversation info SafeInvoker observes (the node unseenConversationInfo/<id>). */
class UnseenInfoParams(@JvmField val id: String)
