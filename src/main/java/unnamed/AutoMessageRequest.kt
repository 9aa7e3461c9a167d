package unnamed

/** An automatic message settings change: the message and whether it is sent. */
class AutoMessageRequest(@JvmField val message: String?, @JvmField val enabled: Boolean?)
