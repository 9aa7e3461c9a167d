package unnamed

import com.google.gson.annotations.SerializedName

/** A username to check for availability (checkOnly) or to set. */
class UsernameRequest(
    @SerializedName("username") val username: String,
    @SerializedName("check_only") val checkOnly: Boolean,
)
