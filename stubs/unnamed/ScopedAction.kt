package unnamed

/** Stand-in for the reCAPTCHA SDK's scoped action (see ScopedBlock): the block a token provider gives. */
class ScopedAction(@JvmField val block: Function2)
