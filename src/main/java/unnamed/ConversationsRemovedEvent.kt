package unnamed

/** Conversations were removed from an inbox tab: the tab and the ids (null when none were given). */
class ConversationsRemovedEvent(@JvmField val tab: InboxTab, @JvmField val conversationIds: List<String>?) : UiAction
