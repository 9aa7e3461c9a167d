package unnamed

import com.google.gson.annotations.SerializedName

/** One page of a leaderboard. */
class LeaderboardPage(
    @SerializedName("items") private val items: List<Any?>?,
) {
    fun items(): List<Any?>? = items
}
