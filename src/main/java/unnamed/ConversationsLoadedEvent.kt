package unnamed

/** An inbox effect: the conversations the tab shows now. */
class ConversationsLoadedEvent(@JvmField val tab: InboxTab, @JvmField val items: List<ConversationItem>) : UiAction
