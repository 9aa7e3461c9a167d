package unnamed

/** Which live stream to retrieve. */
class LivestreamParams(@JvmField val livestreamId: String?)
