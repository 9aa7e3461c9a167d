package unnamed

import com.google.gson.annotations.SerializedName

/** The socket payload announcing a viewer's paid entry into a live stream. */
class LivestreamEntry(
    @SerializedName("livestream_id") val livestreamId: String?,
    @SerializedName("user_id") val userId: String?,
    @SerializedName("name") val name: String?,
)
