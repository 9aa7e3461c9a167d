package unnamed

/** Stand-in for the reCAPTCHA SDK's session (see ScopedBlock): its component. */
class RecaptchaSession(@JvmField val component: Any?)
