package unnamed

/**
 * The coin purchases' repository that the graph provides to the screens and the match finder; it
 * reports purchase steps through the app's tracker.
 */
class PurchaseRepository(@JvmField val tracker: AnalyticsTracker4)
