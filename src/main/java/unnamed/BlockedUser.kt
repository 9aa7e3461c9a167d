package unnamed

import com.google.gson.annotations.SerializedName

/** A user on the blocked users list. */
class BlockedUser(@SerializedName("user_id") @JvmField val userId: String?)
