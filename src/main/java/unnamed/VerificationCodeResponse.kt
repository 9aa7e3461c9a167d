package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Answer of emailAuthSendVerificationCode: the id that EmailAuthVerifyRequest then sends with the
 * code, and how long before a code can be resent (as PasswordRenewalResponse answers the renewal).
 */
class VerificationCodeResponse(
    @SerializedName("email_verification_id") val verificationId: String,
    @SerializedName("resend_period_seconds") val resendPeriodSeconds: Int,
)
