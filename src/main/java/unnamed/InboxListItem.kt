package unnamed

/** A row of an inbox list: a conversation, a header or a banner. */
interface InboxListItem {
    /** The key the typing state and the list diff match rows by. */
    fun key(): String?

    /** The row's id; a refreshed row replaces the old row with the same id (ignoring case). */
    fun itemId(): String?
}
