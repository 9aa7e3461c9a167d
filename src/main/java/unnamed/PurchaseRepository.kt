package unnamed

/**
 * The coin purchases' repository that the graph provides to the screens and the match finder; it
 * reports purchase steps through the app's tracker.
 */
class PurchaseRepository(@JvmField val tracker: AnalyticsTracker4) {
    /** A step reported by its code (MatchFinder's failure with a connected network sends 38); CHOSEN event name "event_<code>". */
    fun dispatch(code: Int, payload: Any?) = tracker.logInternal("event_$code", null, payload?.toString(), null)
}
