package unnamed

/** An email code verification: the action, the address, the code, and for RENEW_PASSWORD the new password and renewal hash. */
class EmailAuthVerifyParams(
    @JvmField val action: EmailAuthVerifyAction,
    @JvmField val email: String,
    @JvmField val code: String?,
    @JvmField val newPassword: String?,
    @JvmField val renewalHash: String?,
)
