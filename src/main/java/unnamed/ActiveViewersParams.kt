package unnamed

/** A page of a live stream's active viewers. */
class ActiveViewersParams(@JvmField val livestreamId: String?, @JvmField val cursor: String?)
