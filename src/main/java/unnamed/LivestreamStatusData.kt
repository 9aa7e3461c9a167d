package unnamed

import com.google.gson.annotations.SerializedName

/** The socket payload telling that a live stream ended or should leave the lists. */
class LivestreamStatusData(
    @SerializedName("livestream_id") val livestreamId: String?,
    @SerializedName("ended") val ended: Boolean,
    @SerializedName("should_remove") val shouldRemove: Boolean,
)
