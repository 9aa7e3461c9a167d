package unnamed

/** The discover list's sections. */
object DiscoverRefreshTarget : RefreshTarget
