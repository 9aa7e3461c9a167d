package unnamed

/** Reports how long the match camera stayed open. */
data class MatchCameraEvent(
    val userId: String?,
    val duration: Long,
    val source: String?,
    val matchId: String?,
)
