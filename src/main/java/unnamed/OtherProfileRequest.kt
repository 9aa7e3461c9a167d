package unnamed

import com.google.gson.annotations.SerializedName

/** Request body of getOtherProfile: the user. */
class OtherProfileRequest(@SerializedName("user_id") val userId: String?)
