package unnamed

/** An inbox effect: conversations of the tab, by id, that changed. */
class ConversationIdsEvent(@JvmField val tab: InboxTab, @JvmField val ids: List<String>) : UiAction
