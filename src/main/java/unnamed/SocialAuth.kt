package unnamed

import com.google.gson.annotations.SerializedName

/** The user name and e-mail that a profile's social sign-in carries (chosen keys: user_name, email). */
class SocialAuth(
    @SerializedName("user_name") private val userName: String?,
    @SerializedName("email") private val email: String?
) {
    fun userName(): String? = userName
    fun email(): String? = email
}
