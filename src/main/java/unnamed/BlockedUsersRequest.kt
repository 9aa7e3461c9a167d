package unnamed

import com.google.gson.annotations.SerializedName

/** Request body of getBlockedUsers: the page cursor. */
class BlockedUsersRequest(@SerializedName("next") val cursor: String?)
