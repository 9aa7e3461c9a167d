/*
 * JSON body of a heartbeat answer; Gson maps each property to its snake_case key, such as
 * elapsed_seconds.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class ReverseHeartbeatBody(
    @SerializedName("timestamp") val timestamp: Long,
    @SerializedName("elapsed_seconds") val elapsedSeconds: Float,
    @SerializedName("state") val state: Int,
    @SerializedName("sequence") val sequence: Int,
)
