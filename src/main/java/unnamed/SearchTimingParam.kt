package unnamed

/** A search's duration in seconds, its query and the number of results it asked for. */
class SearchTimingParam(
    @JvmField val elapsedSeconds: Float,
    @JvmField val query: String?,
    @JvmField val resultLimit: Int,
)
