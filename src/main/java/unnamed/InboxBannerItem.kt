package unnamed

/** A banner row of an inbox list (such as an offer), shown above the conversations. */
class InboxBannerItem(@JvmField val id: String?) : InboxListItem {
    override fun key(): String? = id

    override fun itemId(): String? = id
}
