package unnamed

/** Stand-in for the reCAPTCHA SDK's component (see ScopedBlock): its dispatchers. */
class ComponentHolder(@JvmField val dispatchers: Any?)
