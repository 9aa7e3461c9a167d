package unnamed

/** Reads the popular users' leaderboards (getPopularUserLeaderboards). */
class PopularLeaderboardsRepository(@JvmField val api: LeaderboardApi)
