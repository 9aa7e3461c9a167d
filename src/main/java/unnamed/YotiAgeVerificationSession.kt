package unnamed

import com.google.gson.annotations.SerializedName

/** Response of createYotiAgeVerificationSession: the Yoti session and the URL that opens it. */
class YotiAgeVerificationSession(
    @SerializedName("session_id") val sessionId: String?,
    @SerializedName("url") val url: String?,
)
