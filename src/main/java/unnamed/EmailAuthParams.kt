package unnamed

/** A request to send an email code: the type, the address, the code it answers and whether it is resent. */
class EmailAuthParams(
    @JvmField val type: EmailAuthType,
    @JvmField val email: String,
    @JvmField val code: String?,
    @JvmField val resend: Boolean?,
)
