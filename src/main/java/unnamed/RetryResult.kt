package unnamed

/** A media compression to be tried again: data is what the worker keeps for the next attempt. */
class RetryResult(@JvmField val data: Any?)
