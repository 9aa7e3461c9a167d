package unnamed

/** The rows an inbox tab shows: its headers and banners, then its conversations. */
class InboxAdapter {
    private var items: List<InboxListItem> = emptyList()

    fun items(): List<InboxListItem> = items

    /** Shows these rows in place of the present ones. */
    fun submitList(list: List<InboxListItem>) {
        items = ArrayList(list)
    }

    /** The rows of list that the tab doesn't show as they are (new or changed); null when there are none. */
    fun newItems(list: List<ConversationItem>): List<InboxListItem>? =
        list.filter { it !in items }.takeIf { it.isNotEmpty() }
}
