/*
 * A stream heartbeat as JSON: send time, sequence, state, target stream and source, each under its
 * annotated key.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class StreamHeartbeatBody(
    @SerializedName("timestamp") val timestamp: Long,
    @SerializedName("sequence") val sequence: Int,
    @SerializedName("state") val state: Int,
    @SerializedName("target_id") val targetId: String?,
    @SerializedName("source") val source: String?,
)
