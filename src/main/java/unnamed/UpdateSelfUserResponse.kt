package unnamed

import com.google.gson.annotations.SerializedName

/** Response of updateSelfUser: the own profile as saved, if any. */
class UpdateSelfUserResponse(@SerializedName("user") private val user: SelfUserUpdate?) {
    fun user(): SelfUserUpdate? = user
}
