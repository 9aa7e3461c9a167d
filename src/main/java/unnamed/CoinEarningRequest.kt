package unnamed

import com.google.gson.annotations.SerializedName

data class CoinEarningRequest(
    @SerializedName("user_id") val userId: String?,
    @SerializedName("coin_amount") val coinAmount: Int?,
    @SerializedName("duration") val duration: Long?,
    @SerializedName("livestream_id") val streamId: String?,
    @SerializedName("target_user_id") val targetUserId: String?,
)
