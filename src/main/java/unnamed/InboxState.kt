package unnamed

/** An inbox screen effect: whether the list is loading. */
class InboxState(@JvmField val isLoading: Boolean) : ConversationInfoCallback
