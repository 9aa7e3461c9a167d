package unnamed

/** Whether an email code was sent, and the hash that the code's verification refers to. */
class EmailAuthResult(@JvmField val isSuccessful: Boolean, @JvmField val verificationHash: String?)
