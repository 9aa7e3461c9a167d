package unnamed

import com.lordavex.who.ui.discover.feedfilter.FeedFilterBottomSheetViewModel
import kotlinx.coroutines.flow.flow

internal suspend fun feedFilterApplyCoroutine(filters: Array<String>, vm: FeedFilterBottomSheetViewModel) {
    // Completes one tutorial per key (as TutorialSeenUpdate does), in order; an empty array sends nothing.
    for (filter in filters) {
        vm.collectFlow(flow { emit(vm.functionsRepository.client.callAwait("completeTutorial", CompleteTutorialRequest(filter), BaseResponse::class.java, true, false)) }, onSuccess = FeedFilterCollector(filter, 0))
    }
}
