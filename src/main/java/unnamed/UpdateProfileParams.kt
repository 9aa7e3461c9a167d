package unnamed

/** A profile update from the edit screen: the changed fields and whether to save them now. */
class UpdateProfileParams(@JvmField val changes: List<*>, @JvmField val save: Boolean)
