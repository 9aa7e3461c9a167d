package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Request body of emailAuthPasswordRenew: the address, the code it answers, the new password, and
 * the call's App Check and reCAPTCHA tokens (as EmailAuthVerifyRequest sends them).
 */
class PasswordRenewalParam(
    @SerializedName("email") val email: String,
    @SerializedName("code") val verificationCode: String,
    @SerializedName("new_password") val newPassword: String,
    @SerializedName("ac_token") val authJWT: String?,
    @SerializedName("re_token") val authTimestamp: String?,
)
