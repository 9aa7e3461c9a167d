package unnamed

import com.google.gson.annotations.SerializedName

/** The stream a viewer enters, sent with the socket's enter-livestream event. */
class EnterLivestreamPayload(@SerializedName("livestream_id") val livestreamId: String)
