package unnamed

/** The name an inbox flag is stored under. */
class InboxFlagKey(@JvmField val name: String)
