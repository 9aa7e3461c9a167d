package unnamed

/** Fetch the streams page that follows the stream at index. */
class PageIndexAction(@JvmField val index: Int)
