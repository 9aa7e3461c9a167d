package unnamed

import com.google.gson.annotations.SerializedName

/**
 * A public call's socket message; its data is read into a processor by the message's type and kept
 * in payloadCache.
 */
data class CallMessageData(
    @SerializedName("id") val messageId: String?,
    @SerializedName("type") val content: CallMessageType?,
    @SerializedName("data") val dataObject: DataObject?,
) {
    @Transient
    var payloadCache: Any? = null
}
