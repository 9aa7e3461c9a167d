/*
 * JSON body of an online heartbeat, with status sent under "status".
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class OnlineHeartbeatBody(
    @SerializedName("status") val status: String,
)
