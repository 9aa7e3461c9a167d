/*
 * The Gson body of a private call heartbeat, written under snake_case keys; every property is
 * declared non-null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class PrivateCallHeartbeatBody(
    @SerializedName("timestamp") val timestamp: Long,
    @SerializedName("sequence") val sequence: Int,
    @SerializedName("call_id") val callId: String,
    @SerializedName("state") val state: Int,
    @SerializedName("target_id") val targetId: String,
)
