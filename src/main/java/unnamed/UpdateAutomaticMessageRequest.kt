package unnamed

import com.google.gson.annotations.SerializedName

/** Request body of updateAutomaticMessageData. */
class UpdateAutomaticMessageRequest(
    @SerializedName("is_automatic_message_active") val enabled: Boolean?,
    @SerializedName("automatic_message") val message: String?,
)
