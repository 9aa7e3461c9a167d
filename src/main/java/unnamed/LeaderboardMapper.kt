package unnamed

/**
 * Turns a leaderboard page's users into the list's rows (MultiCaseSuspendLambda kind 4): each user
 * with its placement on the page, counted from 1.
 */
object LeaderboardMapper {
    @JvmStatic
    fun toItems(users: List<LeaderboardUser>?): List<LeaderboardUserUiModel> =
        users.orEmpty().mapIndexed { index, user -> LeaderboardUserUiModel(user, (index + 1).toString()) }
}
