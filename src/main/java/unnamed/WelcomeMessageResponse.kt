package unnamed

import com.google.gson.annotations.SerializedName

/** The backend's answer to getWelcomeMessageData: the welcome message's text and media. */
class WelcomeMessageResponse(
    @SerializedName("message") val message: String?,
    @SerializedName("media") val media: List<WelcomeMessageMedia>?,
)
