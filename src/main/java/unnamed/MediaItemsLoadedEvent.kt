package unnamed

/** The upload screen's items were loaded. */
class MediaItemsLoadedEvent(@JvmField val items: List<*>) : UiAction
