package unnamed

/** A leaderboard page cache's key: the leaderboard section and its period. */
data class LeaderboardCacheKey(val sectionId: Any?, val period: Any?)
