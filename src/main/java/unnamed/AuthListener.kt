package unnamed

/** Handed to the session establisher by the capture module; nothing in the read uses it. */
class AuthListener
