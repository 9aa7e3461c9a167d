package unnamed

/** Stand-in for the reCAPTCHA SDK's token request (see ScopedBlock): its timeout. */
class TokenRequest(private val timeoutMillis: Long) {
    fun timeoutMillis() = timeoutMillis
}
