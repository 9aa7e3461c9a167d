package unnamed

/** A picture-in-picture transition: the new status, the screen it concerns, and whether the user closed it. */
data class PipState(val state: PipModeStatus, val source: StreamType?, val closedByUser: Boolean)
