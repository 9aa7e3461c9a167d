package unnamed

import com.google.gson.annotations.SerializedName
import com.lordavex.who.api.APIShareInfo

/** The backend's answer to getOtherProfile: the user and the links that share their profile. */
class OtherProfileResponse(
    @SerializedName("user") val user: APIUser?,
    @SerializedName("share_info") val shareInfo: APIShareInfo? = null,
)
