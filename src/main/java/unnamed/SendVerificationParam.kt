package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Request body of emailAuthSendVerificationCode: the address, the Turnstile token, whether the code
 * goes by SMS, and the call's App Check and reCAPTCHA tokens (as EmailAuthVerifyRequest sends them).
 */
class SendVerificationParam(
    @SerializedName("email") val email: String,
    @SerializedName("turnstile_token") val turnstileToken: String,
    @SerializedName("sms") val boole: Boolean,
    @SerializedName("ac_token") val authJWT: String?,
    @SerializedName("re_token") val authTimestamp: String?,
)
