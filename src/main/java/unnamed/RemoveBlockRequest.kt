package unnamed

import com.google.gson.annotations.SerializedName

/** Request body of removeUserBlock. */
class RemoveBlockRequest(@SerializedName("user_id") val userId: String?)
