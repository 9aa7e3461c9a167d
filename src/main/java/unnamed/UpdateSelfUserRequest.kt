package unnamed

import com.google.gson.annotations.SerializedName

/** Request body of updateSelfUser: the profile, an optional settings part, interests and photos. */
class UpdateSelfUserRequest(
    @SerializedName("user") val user: SelfUserUpdate?,
    @SerializedName("settings") val settings: Any?,
    @SerializedName("interests") val interests: List<*>?,
    @SerializedName("photos") val photos: List<*>?,
)
