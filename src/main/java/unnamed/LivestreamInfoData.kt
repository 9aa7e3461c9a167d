package unnamed

import com.google.gson.annotations.SerializedName

/** A live-stream socket payload that ResponseConverter wraps in its event. */
class LivestreamInfoData(
    @SerializedName("livestream_id") val livestreamId: String?,
)
