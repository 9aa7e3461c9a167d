package unnamed

import com.google.gson.annotations.SerializedName

/** Response of updateSelfUser: the user as saved, if any. */
class UpdateSelfUserResponse(@SerializedName("user") private val user: APIUser?) {
    fun user(): APIUser? = user
}
