package unnamed

import com.google.gson.annotations.SerializedName

/** The payload of the live-stream socket's notice event (ResponseConverter 5): a titled message. */
class NoticeData(
    @SerializedName("title") val title: String?,
    @SerializedName("message") val message: String?,
)
