package unnamed

/** A page of the chat list to load: the offset (0 for the first page), the chats, a filter and whether archived chats count. */
class ChatListQuery(
    @JvmField val offset: Int?,
    @JvmField val ids: List<String>?,
    @JvmField val filter: String?,
    @JvmField val includeArchived: Boolean?,
)
