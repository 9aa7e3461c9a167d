package unnamed

/** The recent chat messages of a live stream, fetched when the viewer joins. */
data class LiveMessageList(val messages: List<LiveMessage>)
