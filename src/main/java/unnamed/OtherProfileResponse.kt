package unnamed

import com.google.gson.annotations.SerializedName

/** The backend's answer to getOtherProfile: the user. */
class OtherProfileResponse(@SerializedName("user") val user: APIUser?)
