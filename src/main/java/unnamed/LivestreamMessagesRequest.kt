package unnamed

import com.google.gson.annotations.SerializedName

/** Request body of livestreamGetMessages: the live stream whose messages are loaded. */
class LivestreamMessagesRequest(@SerializedName("livestream_id") val livestreamId: String?)
