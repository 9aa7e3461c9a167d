package unnamed

import com.google.gson.annotations.SerializedName

/** A match call's heartbeat as the socket sends it, kept per room (key) by the application. */
data class MatchCallStatus(
    @SerializedName("timestamp") val timestamp: Long,
    @SerializedName("status") val status: Int,
    @SerializedName("match_ask_id") val matchAskId: String,
    @SerializedName("other_agora_id") val otherAgoraId: Long?,
    @SerializedName("room_id") val roomId: String?,
) {
    val key: String?
        get() = roomId
}
