package unnamed

import com.google.gson.annotations.SerializedName

/** A live-stream socket payload that ResponseConverter wraps in its event. */
class LivestreamStateData(
    @SerializedName("livestream_id") val livestreamId: String?,
)
