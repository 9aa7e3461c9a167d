package unnamed

/** The goddess whose private call dialog is checked. */
class PrivateCallCheckParams(@JvmField val goddessId: String?)
