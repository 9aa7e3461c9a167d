package unnamed

import com.lordavex.who.ui.discover.feedfilter.FeedFilterBottomSheetViewModel

/**
 * Told when a view model's load ends: the failure, or null after its answer. Index 9: the feed
 * filter sheet's load (MultiTaskSuspendLambda kind 24); a failure leaves the filter unset (the
 * sheet keeps its state null) and is logged.
 */
class IndexedHandler(private val owner: Any?, private val index: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        if (cause != null && owner is FeedFilterBottomSheetViewModel) {
            AppLog.debug("getGoddessFeedFilteringSettings failed: " + cause.message)
        }
    }
}
