package unnamed

import com.google.gson.annotations.SerializedName

/** Request body of blockUser. */
class BlockUserRequest(@SerializedName("user_id") val userId: String)
