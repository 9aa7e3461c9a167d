package unnamed

import com.google.gson.annotations.SerializedName

/** The exitPrivateCall function's request (PrivateCallContinuation): the call (session_id) and how it ended. */
class ExitPrivateCallRequest(
    @SerializedName("exit_reason") val exitReason: Int?,
    @SerializedName("session_id") val callId: String?,
    @SerializedName("duration") val duration: Float?,
    @SerializedName("exit_code") val exitCode: Int?,
    @SerializedName("retry_count") val retryCount: Int?,
    @SerializedName("rating") val rating: Int?,
    @SerializedName("is_reported") val isReported: Boolean?,
    @SerializedName("cost") val cost: Int?,
)
