package unnamed

import com.google.gson.annotations.SerializedName

/** One message on the app's socket: the event name, the request id it answers, and its data. */
open class WebSocketMessage(
    @SerializedName("event") val event: String,
    @SerializedName("req_id") val reqId: String?,
    @SerializedName("data") val data: Any?,
)
