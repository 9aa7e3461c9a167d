package unnamed

/** A match was found: the server's response for it. */
class NewAction(@JvmField val response: Any?) : UiAction
