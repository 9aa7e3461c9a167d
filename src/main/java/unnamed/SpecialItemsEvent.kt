package unnamed

/** An inbox effect: the special rows (headers and banners) shown above the conversations. */
class SpecialItemsEvent(@JvmField val items: List<InboxListItem>) : UiAction
