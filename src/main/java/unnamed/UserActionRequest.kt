package unnamed

import com.google.gson.annotations.SerializedName

/** Asks the backend to apply an action (such as an unfollow) to the user with userId. */
class UserActionRequest(
    @SerializedName("type") @JvmField val type: UserActionType,
    @SerializedName("user_id") @JvmField val userId: String?,
)
