package unnamed

/** A page of a discover list loaded: its list type, where the page starts, its items and whether it replaces the list. */
class PaginatedItemsEvent(
    @JvmField val type: String,
    @JvmField val position: Any?,
    @JvmField val items: Any?,
    @JvmField val isRefresh: Boolean,
) : ConversationInfoCallback
