package unnamed

import com.lordavex.who.ui.discover.feedfilter.FeedFilterBottomSheetViewModel

private suspend fun feedFilterApplyCoroutine(filters: Array<String>, vm: FeedFilterBottomSheetViewModel) {
    // Logs one event per filter, in order; an empty array logs nothing.
    for (filter in filters) {
        vm.collectFlowResult(vm.eventLogger.log(AnalyticsEvent3(filter)), onSuccessAction = FeedFilterCollector(filter, 0))
    }
}
