package unnamed

/** One call history request: the filter and the page cursor (null for the first page). */
class CallHistoryQuery(@JvmField val filter: CallHistoryFilter, @JvmField val cursor: String?) {
    /** Only the missed calls, or all. */
    constructor(missedOnly: Boolean, cursor: String?) : this(if (missedOnly) CallHistoryFilter.MISSED else CallHistoryFilter.ALL, cursor)
}
