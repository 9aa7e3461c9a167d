package unnamed

/** Handed to the authenticator by the capture module; nothing in the read uses it. */
class AuthSession
