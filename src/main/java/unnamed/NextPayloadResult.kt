package unnamed

/** CallViewModel's event for the next call payload event: the mapped payload. */
class NextPayloadResult(@JvmField val payload: Any?)
