package unnamed

import com.google.gson.annotations.SerializedName

/** Response of blockUser; a missing success counts as not blocked. */
class BlockUserResponse(@SerializedName("success") val success: Boolean?)
