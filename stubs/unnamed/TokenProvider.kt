package unnamed

/** Stand-in for the reCAPTCHA SDK's token provider (see ScopedBlock): gives the action for a request. */
fun interface TokenProvider {
    fun provide(request: TokenRequest?): Any?
}
