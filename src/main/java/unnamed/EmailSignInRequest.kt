package unnamed

import com.google.gson.annotations.SerializedName

/** Request body of emailAuthSignin, signed with the LOGIN token pair (its JWT and timestamp). */
class EmailSignInRequest(
    @SerializedName("email") val email: String,
    @SerializedName("password") val password: String,
    @SerializedName("auth_jwt") val authJWT: String?,
    @SerializedName("auth_timestamp") val authTimestamp: Long?,
)
