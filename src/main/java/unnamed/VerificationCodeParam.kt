package unnamed

/**
 * What a phone verification code request needs: the number, whether a new code is forced (a
 * resend), and whether it is for a login (else a sign-up).
 */
class VerificationCodeParam(
    @JvmField val phoneNumber: String,
    @JvmField val forceResend: Boolean,
    @JvmField val isLogin: Boolean,
)
