package unnamed

/** One call history request: the filter and the page cursor (null for the first page). */
class CallHistoryQuery(@JvmField val filter: CallHistoryFilter, @JvmField val cursor: String?)
