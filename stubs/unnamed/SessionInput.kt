package unnamed

/** Stand-in for the reCAPTCHA SDK's session input (see ScopedBlock). */
class SessionInput
