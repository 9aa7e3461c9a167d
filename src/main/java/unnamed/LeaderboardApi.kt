package unnamed

/** The leaderboard functions' client; the graph binds it under several keys (kind). */
class LeaderboardApi(@JvmField val caller: CloudFunctionCaller, @JvmField val kind: Int)
