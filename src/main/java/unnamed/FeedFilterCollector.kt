package unnamed

import com.lordavex.who.ui.discover.feedfilter.FeedFilterBottomSheetViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collectors of the feed filter sheet. With the sheet's view model (MultiTaskSuspendLambda kind 24)
 * it takes the stored filter the load answered: it becomes the initial filter and the sheet's
 * state; kind 1 takes the save's answer. FeedFilterApplyCoroutine hands in the completed tutorial's key, whose answer needs no more work.
 */
class FeedFilterCollector(private val owner: Any?, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (owner is FeedFilterBottomSheetViewModel && kind == 1) {
            // The save answered (MultiCaseSuspendLambda kind 15): the filter shown is now the stored one.
            owner.initialFilterSettings = (owner.getFilterState().value as FilterUiState?)?.settings
        } else if (owner is FeedFilterBottomSheetViewModel) {
            val stored = value as GoddessFeedFilteringSettings
            val settings = FeedFilterSettings(stored.minAge, stored.maxAge, stored.privateCallCosts)
            owner.initialFilterSettings = settings
            owner.getFilterState().value = FilterUiState(settings)
        }
    }
}
