package unnamed

/** The loading row at the end of a list while a page loads. */
object LoadingItem
