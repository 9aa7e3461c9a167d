package unnamed

import com.google.gson.annotations.SerializedName

/** The backend's answer to livestreamRetrieve: the live stream's brief data. */
class LivestreamRetrieveResponse(@SerializedName("livestream") val livestream: Any?)
