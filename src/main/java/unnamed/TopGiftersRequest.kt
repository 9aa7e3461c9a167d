package unnamed

import com.google.gson.annotations.SerializedName

/** A live stream's top gifters over a period (null: all time). */
data class TopGiftersRequest(
    @SerializedName("livestream_id") val livestreamId: String?,
    @SerializedName("period") val period: Any?,
    @SerializedName("start") val start: Long?,
    @SerializedName("end") val end: Long?,
)
