package unnamed

import com.google.gson.annotations.SerializedName

/** The backend's answer to a private call heartbeat, with its clock when it sends one. */
class PrivateCallHeartbeatResponse(
    @SerializedName("server_time") private val serverTime: Long?,
) {
    fun serverTime(): Number? = serverTime
}
