package unnamed

import com.google.gson.annotations.SerializedName

/** Response of getAutomaticMessageData: the automatic message and whether it is sent. */
class AutomaticMessageData(
    @SerializedName("automatic_message") val message: String?,
    @SerializedName("is_automatic_message_active") val enabled: Boolean?,
)
