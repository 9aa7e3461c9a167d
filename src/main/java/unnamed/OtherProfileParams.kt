package unnamed

/** Whose profile to load. */
class OtherProfileParams(@JvmField val userId: String?)
