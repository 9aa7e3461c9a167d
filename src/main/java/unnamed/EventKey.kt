package unnamed

/** The item (a screen or list entry) whose views and clicks a CTR session counts. */
data class EventKey(val id: String)
