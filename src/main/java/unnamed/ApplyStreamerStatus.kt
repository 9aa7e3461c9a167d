package unnamed

/**
 * Where the streamer application stands (StreamerApplicationRepository.status, collected by
 * ApplyStreamerEventHandler kind 0): idle until a submit is answered, then success or failure.
 */
sealed interface ApplyStreamerStatus

object ApplyStreamerStatusIdle : ApplyStreamerStatus

object ApplyStreamerStatusSuccess : ApplyStreamerStatus

object ApplyStreamerStatusFailure : ApplyStreamerStatus
