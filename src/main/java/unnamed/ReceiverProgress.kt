package unnamed

/** The upload progress of a premium album as one of its receivers sees it. */
class ReceiverProgress(@JvmField val receiver: Any?, @JvmField val progress: Any?)
