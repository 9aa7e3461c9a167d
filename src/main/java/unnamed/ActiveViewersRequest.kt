package unnamed

import com.google.gson.annotations.SerializedName

/** Request body of livestreamGetActiveViewerList and getLiveStreamViewers: the live stream and the page cursor. */
class ActiveViewersRequest(
    @SerializedName("livestream_id") val livestreamId: String?,
    @SerializedName("next") val cursor: String?,
)
