package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The public call's coin-earning request, in the order PublicCallViewModel.requestCoinEarning fills
 * its CallEvent: the room, the elapsed time and call duration (s), the call's payload and tag.
 */
data class CoinEarningRequest(
    @SerializedName("room_id") val roomId: String?,
    @SerializedName("elapsed_time") val elapsedTime: Float?,
    @SerializedName("call_duration") val callDuration: Float?,
    @SerializedName("payload") val payload: String?,
    @SerializedName("tag") val tag: String?,
)
