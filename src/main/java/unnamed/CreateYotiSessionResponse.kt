package unnamed

import com.google.gson.annotations.SerializedName

/** Response of createYotiSession: the Yoti session and the URL that opens it. */
class CreateYotiSessionResponse(
    @SerializedName("session_id") val sessionId: String?,
    @SerializedName("url") val url: String?,
) : YotiSessionResult
