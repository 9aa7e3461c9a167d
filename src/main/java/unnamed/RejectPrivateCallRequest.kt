package unnamed

import com.google.gson.annotations.SerializedName

/** The rejectPrivateCall function's request (PrivateCallContinuation): the caller, the call, how long it rang, whether this side was busy. */
class RejectPrivateCallRequest(
    @SerializedName("other_user_id") val peerId: String?,
    @SerializedName("session_id") val callId: String?,
    @SerializedName("duration") val duration: Float?,
    @SerializedName("is_busy") val isBusy: Boolean?,
)
