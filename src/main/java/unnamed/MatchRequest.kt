/*
 * The askForMatch argument: which user asks, and for one partner or two.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class MatchRequest(
    @SerializedName("user_id") val userId: String,
    @SerializedName("match_mode") val matchMode: MatchMode,
)
