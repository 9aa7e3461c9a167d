package unnamed

import com.google.gson.annotations.SerializedName

/** When the user logged out, in epoch milliseconds. */
class LogoutPayload(@SerializedName("timestamp") val timestamp: Long)
