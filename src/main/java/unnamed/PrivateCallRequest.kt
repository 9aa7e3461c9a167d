package unnamed

import com.google.gson.annotations.SerializedName

/** An action on a private call: starting one, or rejecting or leaving the one under way. */
data class PrivateCallRequest(
    @SerializedName("action") val act: PrivateCallAction,
    @SerializedName("other_user_id") val otherUserId: String?,
    @SerializedName("session_id") val id: String? = null,
    @SerializedName("duration") val libs: Float? = null,
    @SerializedName("is_heads_up_notification") val isHeadsUp: Boolean? = null,
    @SerializedName("exit_reason") val exit: Int? = null,
    @SerializedName("call_source") val callSource: Int? = null,
    @SerializedName("about_message") val aboutMessage: String? = null,
    @SerializedName("is_retry") val isRetry: Boolean? = null,
)
