package unnamed

/**
 * Turns a leaderboard page's users into the list's rows (MultiCaseSuspendLambda kind 4): each user
 * with its placement on the page, counted from 1.
 */
object LeaderboardMapper {
    @JvmStatic
    fun toItems(users: List<Any?>?): List<Any?> =
        users.orEmpty().filterIsInstance<LeaderboardUser>().mapIndexed { index, user ->
            LeaderboardUserUiModel(user, (index + 1).toString())
        }
}
