package unnamed

/** The params of EmailAuthRepository's send-verification-code use case (kind 0). */
class VerificationCodeRequest(val email: String, val turnstileToken: String, val isSMS: Boolean)
