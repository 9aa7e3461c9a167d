package unnamed

/** The backend's answer with the popular users' leaderboards. */
class PopularUserLeaderboards(success: Boolean) : BaseResponse(success)
