package unnamed

import com.google.gson.annotations.SerializedName

/** Request body of the Yoti age verification result: the session it reports on. */
class YotiResultRequest(@SerializedName("session_id") val sessionId: String?)
