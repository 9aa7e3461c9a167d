package unnamed

/** A chip read has started or moved on; the payload is the percentage done. */
data class ReadStartEvent(val payload: Int) : ReadResultBase()
