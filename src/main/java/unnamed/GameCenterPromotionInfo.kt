package unnamed

/** How often and since when the game center promotion was shown; stored as JSON in UserPreferences. */
data class GameCenterPromotionInfo(
    val timestamp: Long = 0L,
    val count: Int = 0,
    val isCompleted: Boolean = false,
)
