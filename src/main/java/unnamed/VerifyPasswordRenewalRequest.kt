package unnamed

import com.google.gson.annotations.SerializedName

/** Request body of emailAuthVerifyPasswordRenewal. */
class VerifyPasswordRenewalRequest(
    @SerializedName("email") val email: String,
    @SerializedName("verification_code") val verificationCode: String,
)
