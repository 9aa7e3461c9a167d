package unnamed

/** A header row of an inbox list (its title). */
class InboxHeaderItem(@JvmField val title: String?) : InboxListItem {
    override fun key(): String? = title

    override fun itemId(): String? = title
}
