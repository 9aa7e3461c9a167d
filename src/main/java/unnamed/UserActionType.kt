package unnamed

import com.google.gson.annotations.SerializedName

/** What a user action request does to the other user. */
enum class UserActionType {
    @SerializedName("unfollow_user")
    UNFOLLOW_USER,
}
