package unnamed

/** The match search ended with no response. */
class NullAction(@JvmField val value: Any?) : UiAction
