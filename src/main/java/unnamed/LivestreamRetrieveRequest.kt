package unnamed

import com.google.gson.annotations.SerializedName

/** Request body of livestreamRetrieve: the live stream. */
class LivestreamRetrieveRequest(@SerializedName("livestream_id") val livestreamId: String?)
