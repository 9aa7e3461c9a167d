package unnamed

import com.google.gson.annotations.SerializedName

/** The startPrivateCall function's request (PrivateCallContinuation): the callee under the key the other private call requests use. */
class StartPrivateCallRequest(
    @SerializedName("other_user_id") val peerId: String?,
    @SerializedName("stream_id") val streamId: String?,
    @SerializedName("call_source") val source: Int?,
    @SerializedName("price") val price: Int?,
    @SerializedName("context") val context: String?,
    @SerializedName("is_video") val isVideo: Boolean,
)
