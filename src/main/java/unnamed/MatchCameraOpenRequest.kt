/*
 * Gson maps each property to its SerializedName key, so userId reads and writes as user_id.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class MatchCameraOpenRequest(
    @SerializedName("user_id") val userId: String?,
    @SerializedName("duration") val duration: Long,
    @SerializedName("source") val source: String?,
    @SerializedName("match_id") val matchId: String?,
)
