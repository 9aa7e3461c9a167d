package unnamed

import com.google.gson.annotations.SerializedName

/** One page of a leaderboard. */
class LeaderboardPage(
    @SerializedName("items") private val items: List<LeaderboardUser>?,
) {
    fun items(): List<LeaderboardUser>? = items
}
